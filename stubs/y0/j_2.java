// Stand-in for the holder of ComposeUiNode.Companion under the name y0.j_2.
package y0;

public final class j_2 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.INSTANCE;
}
