package app.sudoku.ui;

import app.carnet.CarnetManager;
import app.daily.LevelSearch;

/**
 * Restarts the level search by installing a fresh LevelSearch, raising the revision by one, then
 * calling startRound.
 */
public final class NewGameTask implements kotlin.jvm.functions.Function0 {

    public final int variant;

    public final CounterHolder searchState;

    public final CarnetManager carnet;

    public final androidx.compose.runtime.MutableState firstState;

    public final androidx.compose.runtime.MutableDoubleState valueState;

    public final androidx.compose.runtime.MutableState state;

    public final androidx.compose.runtime.MutableState lastState;

    public NewGameTask(CounterHolder searchState, CarnetManager carnet, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableDoubleState valueState, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState lastState, int variant) {
        this.variant = variant;
        this.searchState = searchState;
        this.carnet = carnet;
        this.firstState = firstState;
        this.valueState = valueState;
        this.state = state;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke() {
        // both variants restart the search the same way
        switch (this.variant) {
            case 0: {
                LevelSearch search = new LevelSearch();
                CounterHolder searchState = this.searchState;
                // The new search and the revision bump come before startRound, so the launch
                // runs with both already in place. Each restart raises the revision by exactly
                // one.
                searchState.history = search;
                androidx.compose.runtime.MutableIntState revision = searchState.counter;
                revision.setIntValue(revision.getIntValue() + 1);
                Composables.startRound(searchState, this.carnet, this.firstState, this.valueState, this.state, this.lastState);
                break;
            }
            default: {
                LevelSearch search = new LevelSearch();
                CounterHolder searchState = this.searchState;
                searchState.history = search;
                androidx.compose.runtime.MutableIntState revision = searchState.counter;
                revision.setIntValue(revision.getIntValue() + 1);
                Composables.startRound(searchState, this.carnet, this.firstState, this.valueState, this.state, this.lastState);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
