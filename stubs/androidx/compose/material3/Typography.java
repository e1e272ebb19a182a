// Stand-in for material3's Typography: each style is its size in sp over the default style.
package androidx.compose.material3;

public class Typography {
    private final J0.N_2 headlineMedium = style(28);
    private final J0.N_2 headlineSmall = style(24);
    private final J0.N_2 titleLarge = style(22);
    private final J0.N_2 titleMedium = style(16);
    private final J0.N_2 bodyLarge = style(16);
    private final J0.N_2 bodyMedium = style(14);
    private final J0.N_2 bodySmall = style(12);
    private final J0.N_2 labelLarge = style(14);
    private final J0.N_2 labelMedium = style(12);
    private final J0.N_2 labelSmall = style(11);

    private static J0.N_2 style(int sp) {
        return new J0.N_2(16L, 0x100000000L | Float.floatToRawIntBits(sp), null, 0L, 0, 0L, 0x28080);
    }

    public J0.N_2 getHeadlineMedium() {
        return headlineMedium;
    }

    public J0.N_2 getHeadlineSmall() {
        return headlineSmall;
    }

    public J0.N_2 getTitleLarge() {
        return titleLarge;
    }

    public J0.N_2 getTitleMedium() {
        return titleMedium;
    }

    public J0.N_2 getBodyLarge() {
        return bodyLarge;
    }

    public J0.N_2 getBodyMedium() {
        return bodyMedium;
    }

    public J0.N_2 getBodySmall() {
        return bodySmall;
    }

    public J0.N_2 getLabelLarge() {
        return labelLarge;
    }

    public J0.N_2 getLabelMedium() {
        return labelMedium;
    }

    public J0.N_2 getLabelSmall() {
        return labelSmall;
    }
}
