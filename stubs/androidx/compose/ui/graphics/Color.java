// Stand-in for androidx.compose.ui.graphics.Color: its box (value) and, as statics, its companion's colours, copy(alpha), equals and toString.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long Unspecified = 16L;
    public static final long Transparent = 0L;
    public static final int Companion = 0;

    private final long value;

    public Color(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public static long copy(float alpha, long color) {
        return ColorKt.copy(color, alpha);
    }

    public static long copy(float alpha, Object color) {
        return copy(alpha, ((Color) color).getValue());
    }

    public static boolean equals(long color, long other) {
        return color == other;
    }

    public static String toString(long color) {
        // Compose prints the float components and the colour space name, while this stub prints
        // hex ARGB.
        return color == Unspecified ? "Color.Unspecified" : String.format("Color(#%08X)", ColorKt.toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).getValue() == getValue();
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
