// Stand-in for IntRect under the name V0.k_2 (a = left, b = top).
package V0;

public final class k_2 {
    public final int a;
    public final int b;

    public k_2(int left, int top) {
        a = left;
        b = top;
    }
}
