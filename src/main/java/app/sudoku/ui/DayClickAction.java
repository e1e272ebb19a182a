/*
 * Handles a tap on a calendar day by choosing how the day's grid is identified and then changing
 * LevelState so the grid opens.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;
import app.daily.CalendarDay;

/**
 * A calendar day's tap: the overlays close and the Jouer tab opens the day's grid over its root,
 * as today's daily grid or, for a past day, as a replay keyed by that day.
 */
public final class DayClickAction implements kotlin.jvm.functions.Function0 {
    public final CalendarDay day;
    public final CarnetManager manager;
    public final LevelState state;

    public DayClickAction(CalendarDay day, CarnetManager manager, LevelState state) {
        this.day = day;
        this.manager = manager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        CalendarDay day = this.day;
        // Today is detected by comparing the day's key with getTodayKey. A match gives a GameId
        // flagged true with no day; any other date gives one flagged false that carries day.day.
        GameId game = day.day.equals(this.manager.getTodayKey()) ? new GameId(day.level, day.index, true, null)
                : new GameId(day.level, day.index, false, day.day);
        // Panels are emptied first, then the screen switches, then playItems is replaced by this
        // single game, so any grid opened before is dropped.
        this.state.panels.setValue(kotlin.collections.EmptyList.INSTANCE);
        this.state.setScreen(Screen.JOUER);
        this.state.playItems.setValue(kotlin.collections.CollectionsKt.listOf(game));
        return kotlin.Unit.INSTANCE;
    }
}
