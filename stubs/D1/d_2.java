// R8-merged helper class; here the font-scale table lookup (g = lookupAndInterpolate), and the base of activity-result contracts.
package D1;

import java.util.Arrays;

public class d_2 {
    protected d_2() {
    }

    public static float g(float value, float[] from, float[] to) {
        return androidx.compose.ui.unit.fontscaling.FontScaleConverterTable.lookupAndInterpolate(value, from, to);
    }
}
