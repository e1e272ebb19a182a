// Stand-in for Offset's helpers under the name g0.b_2: b = equals, i = toString.
package g0;

public final class b_2 {
    public static boolean b(long offset, long other) {
        return offset == other;
    }

    public static Object i(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
