/*
 * Semantics block for a choice tile. Applied to a SemanticsPropertyReceiver, it sets the content
 * description to label and the selected property to chosen, so accessibility services read the
 * tile by its label and state.
 */
package app.sudoku.ui;

/**
 * Semantics of a choice tile (kind 1): its label as the content description, and whether it is the
 * chosen one.
 */
public final class LabelSemantics implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String label;
    public final boolean chosen;

    public LabelSemantics(int kind, String label, boolean chosen) {
        this.kind = kind;
        this.label = label;
        this.chosen = chosen;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
        // A null receiver throws here, before any property is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semScope, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsKt.setContentDescription(semScope, this.label);
        // The property is set for false as well as true, so an unchosen tile is reported as not
        // selected rather than left without the property.
        semScope.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected(), Boolean.valueOf(this.chosen));
        return kotlin.Unit.INSTANCE;
    }
}
