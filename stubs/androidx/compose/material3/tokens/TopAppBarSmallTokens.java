// Stand-in for material3's TopAppBarSmallTokens (colour tokens have no table in this stand-in).
package androidx.compose.material3.tokens;

public final class TopAppBarSmallTokens {
    public static final float ContainerHeight = 64;
    /**
     * The colour tokens are the boxed integer 0, not ColorSchemeKeyTokens values.
     */
    public static final Object HeadlineColor = 0;
    public static final Object LeadingIconColor = 0;
    public static final Object OnScrollContainerColor = 0;
    public static final Object TrailingIconColor = 0;
}
