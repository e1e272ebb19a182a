// Stand-in for the filled-button tokens under the name N.g_2 (colour tokens have no table in this stand-in).
package N;

public final class g_2 {
    public static final float ContainerHeight = 40;
    public static final Object DisabledContainerColor = 0;
    public static final Object DisabledLabelTextColor = 0;
    public static final Object LabelTextColor = 0;
}
