// Stand-in for the FocusableNode of foundation: the state the focus reaction reads and writes.
package n;

public final class I {
    /** isAttached */
    public boolean q;
    /** interactionSource */
    public r.l_2 t;
    /** onFocusChange */
    public kotlin.jvm.functions.Function1 u;
    /** the Focus interaction sent and not yet ended */
    public r.d_2 v;
    /** the pinnable container pinned while focused */
    public w.w_2 w;
    /** layoutCoordinates */
    public androidx.compose.ui.node.NodeCoordinator x;
    /** the pinnable container around the node (LocalPinnableContainer), or null */
    public w.w_2 pinnable;
    /** the focused-bounds observer above the node, or null */
    public J_2 observer;
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope of the node, made on first use. */
    public kotlinx.coroutines.CoroutineScope u0() {
        if (this.scope == null) {
            this.scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return this.scope;
    }

    public J_2 K0() {
        return this.observer;
    }

    /** Emits interaction into source. */
    public void J0(r.l_2 source, Object interaction) {
        source.a(interaction);
    }
}
