/*
 * Click action for a month arrow. It calls action with a neighbouring month string that the
 * CalendarMonth already holds, so no date arithmetic happens here.
 */
package app.sudoku.ui;

import app.daily.CalendarMonth;

/**
 * The calendar's month arrows: kind 0 hands the previous month ("AAAA-MM") to action, kind 1 the
 * next one.
 */
public final class MonthStepAction implements kotlin.jvm.functions.Function0 {
    public final CalendarMonth cal;
    public final kotlin.jvm.functions.Function1 action;
    public final int kind;

    public MonthStepAction(CalendarMonth cal, kotlin.jvm.functions.Function1 action, int kind) {
        this.cal = cal;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 means previous; every other kind, not just 1, sends next.
        this.action.invoke(this.kind == 0 ? this.cal.previous : this.cal.next);
        return kotlin.Unit.INSTANCE;
    }
}
