package app.sudoku.ui;

import app.daily.LevelSearch;

/**
 * counter starts at 0, and getCount reads its current value. history is not final and starts as a
 * fresh LevelSearch.
 */
public final class CounterHolder {
    public final O.f0_2 counter = new O.f0_2(0);
    public LevelSearch history = new LevelSearch();

    public final int getCount() {
        return this.counter.g();
    }
}
