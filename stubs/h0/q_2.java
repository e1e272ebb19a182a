// Stand-in for androidx.compose.ui.graphics.Color (its box and companion) under the name h0.q_2: b Black, f Unspecified, g Transparent; b() copy(alpha), c equals, i toString.
package h0;

import androidx.compose.ui.graphics.ColorKt;

public final class q_2 {
    public static final Object b = new q_2(0xFF000000L << 32);
    public static final long f = 16L;
    public static final long g = 0L;
    public static final int h = 0;

    public final long a_3;

    public q_2(long value) {
        a_3 = value;
    }

    public static long b(float alpha, long color) {
        return ColorKt.copy(color, alpha);
    }

    public static long b(float alpha, Object color) {
        return b(alpha, ((q_2) color).a_3);
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    public static String i(long color) {
        return color == f ? "Color.Unspecified" : String.format("Color(#%08X)", ColorKt.toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return i(a_3);
    }
}
