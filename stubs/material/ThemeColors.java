// Stand-in for material3 ColorScheme under the name material.ThemeColors.
package material;

public interface ThemeColors {
}
