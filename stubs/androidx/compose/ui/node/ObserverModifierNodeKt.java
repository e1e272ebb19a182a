// Stands in for androidx.compose.ui.node.observeReads (ObserverModifierNode.kt).
package androidx.compose.ui.node;

public final class ObserverModifierNodeKt {
    /** Runs block once; nothing here re-runs it when what it read changes. */
    public static void observeReads(androidx.compose.foundation.FocusableNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
