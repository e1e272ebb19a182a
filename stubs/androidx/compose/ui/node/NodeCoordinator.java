// Stands in for androidx.compose.ui.node.NodeCoordinator: the layout coordinates of one modifier node (getTail = its tail node).
package androidx.compose.ui.node;

public final class NodeCoordinator {
    private final androidx.compose.foundation.FocusableNode node;

    public NodeCoordinator(androidx.compose.foundation.FocusableNode node) {
        this.node = node;
    }

    public androidx.compose.foundation.FocusableNode getTail() {
        return this.node;
    }
}
