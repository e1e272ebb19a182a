package app.sudoku.ui;

import app.daily.CalendarMonth;

/**
 * The calendar's month arrows: kind 0 hands the previous month ("AAAA-MM") to action, kind 1 the
 * next one.
 */
public final class MonthStepAction implements O1.a_2 {
    public final CalendarMonth cal;
    public final O1.c_2 action;
    public final int kind;

    public MonthStepAction(CalendarMonth cal, O1.c_2 action, int kind) {
        this.cal = cal;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.h(this.kind == 0 ? this.cal.previous : this.cal.next);
        return B1.o_2.a;
    }
}
