// Stand-in for ComposeUiNode.Companion under the name y0.i_2: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package y0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final h_2 b = ComposeUiNode.INSTANCE;
    public static final g_2 d = ComposeUiNode.INSTANCE.getSetModifier();
    public static final g_2 e = ComposeUiNode.INSTANCE.getIgnore();
    public static final g_2 f = e;
    public static final g_2 g = e;
}
