/*
 * Provides a semantics lambda that sets only the state description, chosen from the expanded flag
 * fixed at construction; every call writes the same text, so a new instance is needed for the
 * spoken state to change between « Déplié » and « Replié ».
 */
package app.sudoku.ui;

/**
 * Semantics block of the progress card's header (kind 0): its state reads "Déplié" while the
 * details show, "Replié" otherwise.
 */
public final class ExpandedSemantics implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean expanded;

    public ExpandedSemantics(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsKt.setStateDescription(semantics, this.expanded ? "Déplié" : "Replié");
        return kotlin.Unit.INSTANCE;
    }
}
