// Stand-in for the DelegatableNode helpers of compose-ui (t = observeReads, o = invalidateSemantics).
package y0;

public final class f {
    private f() {
    }

    /** Runs block once; nothing here re-runs it when what it read changes. */
    public static void t(n.I node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** The stand-in keeps no semantics tree of its own, so there is nothing to refresh. */
    public static void o(n.I node) {
    }
}
