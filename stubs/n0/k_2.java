// Stand-in for PathNode.LineTo under the name n0.k_2.
package n0;

public final class k_2 extends vector.LineTo {
    public k_2(float x, float y) {
        super(x, y);
    }
}
