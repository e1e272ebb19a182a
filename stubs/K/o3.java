// Stand-in for material3 Typography under the name K.o3: e..o are headlineMedium..labelSmall in order; the getters are the real names.
package K;

import androidx.compose.ui.text.TextStyle;

public class o3 extends androidx.compose.material3.Typography {
    public J0.N_2 getHeadlineMedium() = style(28);
    public J0.N_2 getHeadlineSmall() = style(24);
    public J0.N_2 getTitleLarge() = style(22);
    public J0.N_2 getTitleMedium() = style(16);
    public J0.N_2 getBodyLarge() = style(16);
    public J0.N_2 getBodyMedium() = style(14);
    public J0.N_2 getBodySmall() = style(12);
    public J0.N_2 getLabelLarge() = style(14);
    public J0.N_2 getLabelMedium() = style(12);
    public J0.N_2 getLabelSmall() = style(11);

    public o3() {
        getBodyMedium() = getBodyMedium();
        getBodyLarge() = getBodyLarge();
    }

    private static J0.N_2 style(int sp) {
        return new J0.N_2(16L, 0x100000000L | Float.floatToRawIntBits(sp), null, 0L, 0, 0L, 0x28080);
    }

    public TextStyle getHeadlineMedium() {
        return getHeadlineMedium();
    }

    public TextStyle getBodyLarge() {
        return getBodyLarge();
    }

    public TextStyle getBodyMedium() {
        return getBodyMedium();
    }

    public TextStyle getBodySmall() {
        return getBodySmall();
    }

    public TextStyle getLabelLarge() {
        return getLabelLarge();
    }

    public TextStyle getLabelSmall() {
        return (TextStyle) getLabelSmall();
    }
}
