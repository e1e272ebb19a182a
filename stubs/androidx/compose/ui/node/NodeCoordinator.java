// Stand-in for a node coordinator: the layout coordinates of one modifier node (P0 = its tail node).
package y0;

public final class e0_2 {
    private final n.I node;

    public e0_2(n.I node) {
        this.node = node;
    }

    public n.I P0() {
        return this.node;
    }
}
