// Stand-in for ComposeUiNode.Companion under the name node.ComposeUiNodes.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodes {
    public static final NodeFactory constructor = ComposeUiNode.INSTANCE;
    public static final Object setModifier = ComposeUiNode.INSTANCE.getSetModifier();
    public static final Object setMeasurePolicy = ComposeUiNode.INSTANCE.getIgnore();
    public static final Object setLocals = setMeasurePolicy;
    public static final KeyHashSetter setCompositeKeyHash = ComposeUiNode.INSTANCE.getIgnore();
}
