// Stands in for androidx.compose.ui.node.invalidateSemantics (SemanticsModifierNode.kt).
package androidx.compose.ui.node;

public final class SemanticsModifierNodeKt {
    /** The stand-in keeps no semantics tree of its own, so there is nothing to refresh. */
    public static void invalidateSemantics(androidx.compose.foundation.FocusableNode node) {
    }
}
