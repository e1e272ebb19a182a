// Stand-in for TextStyle under the name J0.N_2: the seven-value constructor with its default mask, d = merge.
package J0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public class N_2 extends TextStyle {
    public N_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : (FontWeight) fontWeight, null,
                (mask & 0x80) != 0 ? 0L : letterSpacing, (mask & 0x8000) != 0 ? null : new TextAlign(textAlign),
                (mask & 0x20000) != 0 ? 0L : lineHeight);
    }

    private N_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public N_2 d(Object other) {
        TextStyle s = merge((TextStyle) other);
        return new N_2(s.getColor(), s.getFontSize(), s.getFontWeight(), s.getFontFamily(), s.getLetterSpacing(), s.getTextAlign(),
                s.getLineHeight());
    }
}
