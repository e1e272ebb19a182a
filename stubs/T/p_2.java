// R8-merged helper class; here kotlin.ranges.RangesKt.until (a0). Other helpers add their members.
package T;

public final class p_2 {
    private p_2() {
    }

    public static U1.b_2 a0(int from, int to) {
        return new U1.b_2(from, to - 1, 1);
    }
}
