/*
 * Keeps the day, modifier, click and changed word of one GridCalendarKt.DayCell call, so that the
 * cell can be composed again with them.
 */
package app.sudoku.ui;

import app.daily.CalendarDay;

/** Reruns GridCalendarKt.DayCell with the same day, modifier, click and flags. */
public final class DayCellRestart implements kotlin.jvm.functions.Function2 {
    public final CalendarDay day;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public DayCellRestart(CalendarDay day, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.day = day;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // DayCell takes no defaults word, so only changed, with bit 0 set, follows the day,
        // modifier and click.
        GridCalendarKt.DayCell(this.day, this.modifier, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
