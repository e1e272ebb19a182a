/*
 * Sets the accessibility content description on a semantics receiver from a count, through
 * clearAndSetSemantics. Kind 0 describes the number of grids finished per day over thirty days,
 * and any other kind describes a number of stars. DateLabels.pluralize picks the singular or the
 * plural word for the count.
 */
package app.sudoku.ui;

import app.daily.DateLabels;
import java.util.List;

public final class SummarySemantics implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final int count;

    /**
     * The arguments come in the order count, kind, while the fields are assigned kind first.
     */
    public SummarySemantics(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int count = this.count;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                List days = DateLabels.DAYS;
                // The fixed French lead text is joined with concat to the pluralized count, so the
                // description is one string.
                androidx.compose.ui.semantics.SemanticsKt.setContentDescription(semantics, "Grilles terminées par jour, sur trente jours : ".concat(DateLabels.pluralize(count, "grille", "grilles")));
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                List days = DateLabels.DAYS;
                androidx.compose.ui.semantics.SemanticsKt.setContentDescription(semantics, DateLabels.pluralize(count, "étoile", "étoiles"));
                break;
            }
        }
        return unit;
    }
}
