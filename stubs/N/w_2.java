// Stand-in for the top-app-bar tokens under the name N.w_2 (colour tokens have no table in this stand-in).
package N;

public final class w_2 {
    public static final float ContainerHeight = 64;
    public static final Object HeadlineColor = 0;
    public static final Object LeadingIconColor = 0;
    public static final Object OnScrollContainerColor = 0;
    public static final Object TrailingIconColor = 0;
}
