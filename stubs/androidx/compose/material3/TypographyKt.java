// Stand-in for material3's LocalTypography.
package androidx.compose.material3;

public final class TypographyKt {
    private static final O.T0_2 LocalTypography = new O.T0_2(Typography::new);

    public static O.T0_2 getLocalTypography() {
        return LocalTypography;
    }
}
