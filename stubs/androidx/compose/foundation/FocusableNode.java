// Stand-in for androidx.compose.foundation.FocusableNode: the state the focus reaction reads and writes.
package androidx.compose.foundation;

public final class FocusableNode {
    public boolean isAttached;
    public androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public kotlin.jvm.functions.Function1 onFocusChange;
    /** the Focus interaction sent and not yet ended */
    public androidx.compose.foundation.interaction.FocusInteraction.Focus focusedInteraction;
    /** the pinnable container pinned while focused */
    public androidx.compose.ui.layout.PinnableContainer pinnedHandle;
    public androidx.compose.ui.node.NodeCoordinator layoutCoordinates;
    /** the pinnable container around the node (LocalPinnableContainer), or null */
    public androidx.compose.ui.layout.PinnableContainer pinnable;
    /** the focused-bounds observer above the node, or null */
    public FocusedBoundsObserverNode observer;
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope of the node, made on first use. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (this.scope == null) {
            // A MainScope that is never cancelled, unlike the library's node scope, which ends on
            // detach.
            this.scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return this.scope;
    }

    public FocusedBoundsObserverNode getFocusedBoundsObserver() {
        return this.observer;
    }

    /** Emits interaction into source. */
    public void emitWithFallback(androidx.compose.foundation.interaction.MutableInteractionSource source, Object interaction) {
        // Only tryEmit here, with no coroutine fallback when it fails.
        source.tryEmit(interaction);
    }
}
