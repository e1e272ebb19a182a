// Stand-in for material3's ColorSchemeKt: LocalColorScheme, fromToken (no token table: Unspecified), lightColorScheme (light surfaces, dark "on" colours).
package androidx.compose.material3;

public final class ColorSchemeKt {
    private static final androidx.compose.runtime.ProvidableCompositionLocal LocalColorScheme = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ColorSchemeKt::lightColorScheme);

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalColorScheme() {
        return LocalColorScheme;
    }

    public static long fromToken(ColorScheme scheme, int token) {
        // Always 16, unspecified, unlike Compose, which returns the scheme's colour for the token.
        return 16L;
    }

    public static long fromToken(ColorScheme scheme, Object token) {
        return 16L;
    }

    public static ColorScheme lightColorScheme() {
        long[] c = new long[36];
        java.util.Arrays.fill(c, 0xFFFFFBFEL << 32);
        for (int on : new int[] {1, 3, 6, 8, 10, 12, 14, 16, 18, 21, 23, 25}) {
            c[on] = 0xFF1C1B1FL << 32;
        }
        return new ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16],
                c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33],
                c[34], c[35]);
    }
}
