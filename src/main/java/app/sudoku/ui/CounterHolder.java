/*
 * Holds a snapshot-backed integer counter that starts at 0 and is read through getCount. Next to
 * it sits a replaceable LevelSearch history.
 */
package app.sudoku.ui;

import app.daily.LevelSearch;

public final class CounterHolder {
    public final androidx.compose.runtime.MutableIntState counter = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    public LevelSearch history = new LevelSearch();

    public final int getCount() {
        return this.counter.getIntValue();
    }
}
