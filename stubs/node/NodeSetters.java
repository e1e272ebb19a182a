// Stand-in for ComposeUiNode.Companion under the name node.NodeSetters.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeFactory FACTORY = ComposeUiNode.INSTANCE;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.INSTANCE.getSetModifier();
    public static final NodeSetter SET_POLICY = ComposeUiNode.INSTANCE.getIgnore();
    public static final NodeSetter SET_LOCALS = SET_POLICY;
    public static final NodeSetter SET_KEY_HASH = SET_POLICY;
}
