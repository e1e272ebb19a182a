// Stand-in for the navigation-bar tokens under the name tokens.NavigationBarTokens.
package tokens;

public final class NavigationBarTokens {
    public static final float ActiveIndicatorWidth = 64;
    public static final int InactiveIconColor = 0;
    public static final int InactiveLabelTextColor = 0;
}
