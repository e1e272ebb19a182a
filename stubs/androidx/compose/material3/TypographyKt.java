// Stand-in for material3's LocalTypography.
package androidx.compose.material3;

public final class TypographyKt {
    private static final androidx.compose.runtime.ProvidableCompositionLocal LocalTypography = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(Typography::new);

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalTypography() {
        return LocalTypography;
    }
}
