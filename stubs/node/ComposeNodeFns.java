// Stand-in for ComposeUiNode.Companion under the name node.ComposeNodeFns.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFns {
    public static final NodeFactory Constructor = ComposeUiNode.INSTANCE;
    public static final NodeSetter SetModifier = ComposeUiNode.INSTANCE.getSetModifier();
    public static final NodeSetter SetMeasurePolicy = ComposeUiNode.INSTANCE.getIgnore();
    public static final NodeSetter SetDensity = SetMeasurePolicy;
    public static final NodeSetter SetCompoundHash = SetMeasurePolicy;
}
