// Stands in for androidx.compose.ui.node.NodeCoordinator: the layout coordinates of one modifier node (getTail = its tail node).
package androidx.compose.ui.node;

public final class NodeCoordinator {
    private final n.I node;

    public NodeCoordinator(n.I node) {
        this.node = node;
    }

    public n.I getTail() {
        return this.node;
    }
}
