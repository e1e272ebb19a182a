// Stand-in for FontScaleConverterTable's table lookup (lookupAndInterpolate).
package androidx.compose.ui.unit.fontscaling;

import java.util.Arrays;

public final class FontScaleConverterTable {
    /**
     * Maps value through the table: finds it in from (ascending) and returns the matching point of
     * to, interpolating linearly between neighbours. Below the first entry it interpolates from
     * (0, 0); past the last it keeps the last entry's ratio. Negative values mirror positive ones.
     */
    public static float lookupAndInterpolate(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int found = Arrays.binarySearch(from, magnitude);
        if (found >= 0) {
            return sign * to[found];
        }
        int upper = -(found + 1);
        int last = from.length - 1;
        if (upper > last) {
            return from[last] == 0f ? sign * magnitude : sign * magnitude * (to[last] / from[last]);
        }
        float startFrom = upper == 0 ? 0f : from[upper - 1];
        float startTo = upper == 0 ? 0f : to[upper - 1];
        float fraction = (magnitude - startFrom) / (from[upper] - startFrom);
        return sign * (startTo + fraction * (to[upper] - startTo));
    }
}
