// Stand-in for PathNode.LineTo under the name n0.k_2.
package n0;

public final class k_2 {
    public final float x;
    public final float y;

    public k_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
