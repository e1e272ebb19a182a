// Stand-in for material3's MaterialTheme: provides the colour scheme (and typography when given).
package androidx.compose.material3;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        O.q0_2[] values = typography == null ? new O.q0_2[] {ColorSchemeKt.getLocalColorScheme().a(colorScheme)}
                : new O.q0_2[] {ColorSchemeKt.getLocalColorScheme().a(colorScheme), TypographyKt.getLocalTypography().a(typography)};
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
