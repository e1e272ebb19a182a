// Stand-in for the navigation-bar tokens under the name tokens.NavigationBarTokens.
package tokens;

public final class NavigationBarTokens {
    public static final float indicatorWidth = 64;
    public static final int inactiveIconColor = 0;
    public static final int inactiveLabelColor = 0;
}
