/*
 * Restart lambda for GridCalendarKt.MonthHeader. It holds the month, the action and the flags of
 * the first call and passes them back on each rerun.
 */
package app.sudoku.ui;

import app.daily.CalendarMonth;

/** Reruns GridCalendarKt.MonthHeader with the same month, action and flags. */
public final class MonthHeaderRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final CalendarMonth cal;
    public final kotlin.jvm.functions.Function1 action;

    public MonthHeaderRestart(int changed, int kind, CalendarMonth cal, kotlin.jvm.functions.Function1 action) {
        this.changed = changed;
        this.kind = kind;
        this.cal = cal;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on the stored flags; for example, changed 0 passes
        // updateChangedFlags(1).
        GridCalendarKt.MonthHeader(this.cal, this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
