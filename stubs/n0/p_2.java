// Stand-in for PathNode.RelativeLineTo under the name n0.p_2.
package n0;

public final class p_2 extends vector.RelativeLineTo {
    public p_2(float x, float y) {
        super(x, y);
    }
}
