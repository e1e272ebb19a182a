// Stand-in for the holder of ComposeUiNode.Companion under the name node.NodeCompanionHolder.
package node;

public final class NodeCompanionHolder {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.INSTANCE;
}
