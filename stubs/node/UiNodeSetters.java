// Stand-in for ComposeUiNode.Companion under the name node.UiNodeSetters (upper- and lower-case spellings).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.INSTANCE;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final Object SET_MODIFIER = ComposeUiNode.INSTANCE.getSetModifier();
    public static final Object setModifier = SET_MODIFIER;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.INSTANCE.getIgnore();
    public static final KeyHashSetter setCompositeKeyHash = ComposeUiNode.INSTANCE.getIgnore();
    public static final KeyHashSetter setKeyHash = setCompositeKeyHash;
    public static final Object SET_MEASURE_POLICY = SET_KEY_HASH;
    public static final Object setMeasurePolicy = SET_KEY_HASH;
    public static final Object SET_LOCALS = SET_KEY_HASH;
    public static final Object setLocalMap = SET_KEY_HASH;
    public static final Object setLocals = SET_KEY_HASH;
}
