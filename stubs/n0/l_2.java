// Stand-in for PathNode.MoveTo under the name n0.l_2.
package n0;

public final class l_2 extends vector.MoveTo {
    public l_2(float x, float y) {
        super(x, y);
    }
}
