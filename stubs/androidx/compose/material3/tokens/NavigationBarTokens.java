// Stand-in for material3's NavigationBarTokens.
package androidx.compose.material3.tokens;

public final class NavigationBarTokens {
    public static final float ActiveIndicatorWidth = 64;
    /**
     * The colour tokens are int 0, not ColorSchemeKeyTokens values as in material3.
     */
    public static final int InactiveIconColor = 0;
    public static final int InactiveLabelTextColor = 0;
}
