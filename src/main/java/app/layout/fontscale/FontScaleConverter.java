/*
 * Converts between sp and dp through a table of paired points, interpolated by
 * FontScaleConverterTable.lookupAndInterpolate in either direction. The two arrays swap roles
 * depending on the direction, and equality and hashing follow their contents.
 */
package app.layout.fontscale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Lengths 3 and 3 pass, while 2 and 3, or 0 and 0, throw IllegalArgumentException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }

        // Both arrays are kept without copying, so later writes by the caller change the
        // conversion.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // convertDpToSp searches toDpValues and returns from fromSpValues, and convertSpToDp does the reverse.
        return androidx.compose.ui.unit.fontscaling.FontScaleConverterTable.lookupAndInterpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return androidx.compose.ui.unit.fontscaling.FontScaleConverterTable.lookupAndInterpolate(sp, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        } else {
            // Arrays.equals compares element by element, so converters built from different arrays
            // holding the same floats are equal.
            return Arrays.equals(this.fromSpValues, ((FontScaleConverter) other).fromSpValues) && Arrays.equals(this.toDpValues, ((FontScaleConverter) other).toDpValues);
        }
    }

    public final int hashCode() {
        // Combines both arrays as hash(to) + 31 * hash(from), which matches equals comparing both
        // arrays.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromText = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromText, "toString(...)");

        String toText = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toText, "toString(...)");

        return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
    }
}
