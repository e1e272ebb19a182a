// Stand-in for material3 Typography under the name K.o3: e..o are headlineMedium..labelSmall in order; the getters are the real names.
package K;

import androidx.compose.ui.text.TextStyle;

public class o3 extends material.AppColors {
    public J0.N_2 e = style(28);
    public J0.N_2 f = style(24);
    public J0.N_2 g = style(22);
    public J0.N_2 h = style(16);
    public J0.N_2 j = style(16);
    public J0.N_2 k = style(14);
    public J0.N_2 l = style(12);
    public J0.N_2 m = style(14);
    public J0.N_2 n = style(12);
    public J0.N_2 o = style(11);

    public o3() {
        textStyle = k;
        typography = j;
    }

    private static J0.N_2 style(int sp) {
        return new J0.N_2(16L, 0x100000000L | Float.floatToRawIntBits(sp), null, 0L, 0, 0L, 0x28080);
    }

    public TextStyle getHeadlineMedium() {
        return e;
    }

    public TextStyle getBodyLarge() {
        return j;
    }

    public TextStyle getBodyMedium() {
        return k;
    }

    public TextStyle getBodySmall() {
        return l;
    }

    public TextStyle getLabelLarge() {
        return m;
    }

    public TextStyle getLabelSmall() {
        return (TextStyle) o;
    }
}
