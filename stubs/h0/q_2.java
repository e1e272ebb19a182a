// Stand-in for androidx.compose.ui.graphics.Color (its box and companion) under the name h0.q_2: b Black, f Unspecified, g Transparent; b() copy(alpha), c equals, i toString.
package h0;

import androidx.compose.ui.graphics.ColorKt;

public final class q_2 {
    public static final Object Black = new androidx.compose.ui.graphics.Color(0xFF000000L << 32);
    public static final long Unspecified = 16L;
    public static final long Transparent = 0L;
    public static final int Companion = 0;

    public final long getValue();

    public q_2(long value) {
        getValue() = value;
    }

    public static long copy(float alpha, long color) {
        return ColorKt.copy(color, alpha);
    }

    public static long copy(float alpha, Object color) {
        return copy(alpha, ((androidx.compose.ui.graphics.Color) color).getValue());
    }

    public static boolean equals(long color, long other) {
        return color == other;
    }

    public static String toString(long color) {
        return color == Unspecified ? "Color.Unspecified" : String.format("Color(#%08X)", ColorKt.toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof androidx.compose.ui.graphics.Color && ((androidx.compose.ui.graphics.Color) other).getValue() == getValue();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(getValue());
    }

    @Override
    public String toString() {
        return toString(getValue());
    }
}
