// Stand-in for Constraints helpers under the name V0.a_2 (d = hasBoundedWidth, h = maxWidth): nothing is measured, so no width is bounded.
package V0;

public final class a_2 {
    public static boolean d(long constraints) {
        return false;
    }

    public static Object h(long constraints) {
        return Integer.MAX_VALUE;
    }
}
