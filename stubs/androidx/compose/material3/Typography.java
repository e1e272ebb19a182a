// Stand-in for material3's Typography: each style is its size in sp over the default style.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    private final TextStyle headlineMedium = style(28);
    private final TextStyle headlineSmall = style(24);
    private final TextStyle titleLarge = style(22);
    private final TextStyle titleMedium = style(16);
    private final TextStyle bodyLarge = style(16);
    private final TextStyle bodyMedium = style(14);
    private final TextStyle bodySmall = style(12);
    private final TextStyle labelLarge = style(14);
    private final TextStyle labelMedium = style(12);
    private final TextStyle labelSmall = style(11);

    private static TextStyle style(int sp) {
        // Styles differ only in font size, while material3 also sets a line height, weight and
        // letter spacing for each style.
        return new TextStyle(16L, 0x100000000L | Float.floatToRawIntBits(sp), null, 0L, 0, 0L, 0x28080);
    }

    public TextStyle getHeadlineMedium() {
        return headlineMedium;
    }

    public TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public TextStyle getTitleLarge() {
        return titleLarge;
    }

    public TextStyle getTitleMedium() {
        return titleMedium;
    }

    public TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public TextStyle getBodySmall() {
        return bodySmall;
    }

    public TextStyle getLabelLarge() {
        return labelLarge;
    }

    public TextStyle getLabelMedium() {
        return labelMedium;
    }

    public TextStyle getLabelSmall() {
        return labelSmall;
    }
}
