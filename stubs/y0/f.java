// Stand-in for the DelegatableNode helpers of compose-ui (t = observeReads, o = invalidateSemantics).
package y0;

public final class f {
    private f() {
    }

    public static void t(n.I node, kotlin.jvm.functions.Function0 block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }

    public static void o(n.I node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
