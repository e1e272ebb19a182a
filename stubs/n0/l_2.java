// Stand-in for PathNode.MoveTo under the name n0.l_2.
package n0;

public final class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
