// Stand-in for MaterialTheme under the name material.Themes.Theme: provides the colour scheme (and typography when given).
package material;

public final class Themes {
    public static void MaterialTheme(ThemeColors colorScheme, Object shapes, Object typography, Object content, runtime.Composer composer,
            int changed) {
        O.q0_2[] values = typography == null ? new O.q0_2[] {K.X_2.a.a(colorScheme)}
                : new O.q0_2[] {K.X_2.a.a(colorScheme), K.p3.a.a(typography)};
        O.b_2.b(values, content, composer, 0);
    }
}
