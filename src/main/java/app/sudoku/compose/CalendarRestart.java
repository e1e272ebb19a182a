/*
 * Runs one of two calendar composables again for Compose, chosen by kind, with the saved changed
 * flags passed through updateChangedFlags.
 */
package app.sudoku.compose;

import app.sudoku.ui.GridCalendarKt;

/** Reruns a calendar composable without parameters: kind 13 the screen, kind 12 the legend. */
public final class CalendarRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public CalendarRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Only the first argument, the Composer, is used; the flags it brings are ignored in favour of
     * the saved ones.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only 13 selects GridsScreen; every other kind, not just 12, reruns Legend.
        if (this.kind == 13) {
            GridCalendarKt.GridsScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        } else {
            GridCalendarKt.Legend(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
