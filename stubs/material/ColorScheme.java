// Stand-in for material3 ColorScheme under the name material.ColorScheme (with its cached navigation item colours).
package material;

public abstract class ColorScheme implements ThemeColors {
    public androidx.compose.material3.NavigationBarItemColors navigationItemColors;
}
