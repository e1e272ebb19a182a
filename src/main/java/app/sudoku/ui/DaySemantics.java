/*
 * Sets a calendar day's accessibility semantics from its captured description and state, and adds
 * a click action only for days that can be opened.
 */
package app.sudoku.ui;

import app.daily.CalendarDay;
import app.daily.DayState;

/**
 * A calendar day as read aloud: its description, and for a day that can be played (done, missed,
 * today) the click that opens it.
 */
public final class DaySemantics implements kotlin.jvm.functions.Function1 {
    public final String description;
    public final CalendarDay day;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public DaySemantics(String description, CalendarDay day, kotlin.jvm.functions.Function0 onClick, int kind) {
        this.description = description;
        this.day = day;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The description is set for every day, playable or not.
        androidx.compose.ui.semantics.SemanticsKt.setContentDescription(semantics, this.description);
        DayState state = this.day.state;
        // Only FAITE, MANQUEE and AUJOURDHUI get an onClick action. Any other state is announced
        // with no tap offered.
        if (state == DayState.FAITE || state == DayState.MANQUEE || state == DayState.AUJOURDHUI) {
            androidx.compose.ui.semantics.SemanticsKt.onClick(semantics, new app.layout.sequence.ProviderFunction(2, this.onClick));
        }
        return kotlin.Unit.INSTANCE;
    }
}
