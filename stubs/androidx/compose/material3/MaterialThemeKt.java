// Stand-in for material3's MaterialTheme: provides the colour scheme (and typography when given).
package androidx.compose.material3;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        // shapes is never provided, and typography only when it is non-null, while material3
        // always provides both and falls back to its defaults.
        androidx.compose.runtime.ProvidedValue[] values = typography == null ? new androidx.compose.runtime.ProvidedValue[] {ColorSchemeKt.getLocalColorScheme().provides(colorScheme)}
                : new androidx.compose.runtime.ProvidedValue[] {ColorSchemeKt.getLocalColorScheme().provides(colorScheme), TypographyKt.getLocalTypography().provides(typography)};
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
