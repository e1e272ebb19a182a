// Stand-in for material3's Typography: each style is its size in sp over the default style.
package androidx.compose.material3;

public class Typography {
    private final androidx.compose.ui.text.TextStyle headlineMedium = style(28);
    private final androidx.compose.ui.text.TextStyle headlineSmall = style(24);
    private final androidx.compose.ui.text.TextStyle titleLarge = style(22);
    private final androidx.compose.ui.text.TextStyle titleMedium = style(16);
    private final androidx.compose.ui.text.TextStyle bodyLarge = style(16);
    private final androidx.compose.ui.text.TextStyle bodyMedium = style(14);
    private final androidx.compose.ui.text.TextStyle bodySmall = style(12);
    private final androidx.compose.ui.text.TextStyle labelLarge = style(14);
    private final androidx.compose.ui.text.TextStyle labelMedium = style(12);
    private final androidx.compose.ui.text.TextStyle labelSmall = style(11);

    private static androidx.compose.ui.text.TextStyle style(int sp) {
        return new androidx.compose.ui.text.TextStyle(16L, 0x100000000L | Float.floatToRawIntBits(sp), null, 0L, 0, 0L, 0x28080);
    }

    public androidx.compose.ui.text.TextStyle getHeadlineMedium() {
        return headlineMedium;
    }

    public androidx.compose.ui.text.TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public androidx.compose.ui.text.TextStyle getTitleLarge() {
        return titleLarge;
    }

    public androidx.compose.ui.text.TextStyle getTitleMedium() {
        return titleMedium;
    }

    public androidx.compose.ui.text.TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public androidx.compose.ui.text.TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public androidx.compose.ui.text.TextStyle getBodySmall() {
        return bodySmall;
    }

    public androidx.compose.ui.text.TextStyle getLabelLarge() {
        return labelLarge;
    }

    public androidx.compose.ui.text.TextStyle getLabelMedium() {
        return labelMedium;
    }

    public androidx.compose.ui.text.TextStyle getLabelSmall() {
        return labelSmall;
    }
}
