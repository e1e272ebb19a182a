/*
 * Supplies a semantics lambda that checks its receiver is not null and then returns Unit without
 * setting any property, so the node keeps only what its children report.
 */
package app.sudoku.ui;

/**
 * Semantics block that sets no property of its own (kind 18, GameUi.LabeledValue): the merged
 * node reads as the texts under it.
 */
public final class EmptySemantics implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public EmptySemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, "$this$semantics");
        return kotlin.Unit.INSTANCE;
    }
}
