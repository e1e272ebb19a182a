package app.sudoku.ui;

/**
 * Semantics block of the progress card's header (kind 0): its state reads "Déplié" while the
 * details show, "Replié" otherwise.
 */
public final class ExpandedSemantics implements O1.c_2 {
    public final int kind;
    public final boolean expanded;

    public ExpandedSemantics(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object arg) {
        G0.i_2 semantics = (G0.i_2) arg;
        P1.j_2.e(semantics, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsKt.setStateDescription(semantics, this.expanded ? "Déplié" : "Replié");
        return B1.o_2.a;
    }
}
