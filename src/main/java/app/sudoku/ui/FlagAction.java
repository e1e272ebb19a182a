/*
 * Click action that changes the notebook manager and then clears the captured flag state. Kind 0
 * empties the stored stats and game list, and any other kind flips the surligne preference. Both
 * branches set the flag to false only after their change.
 */
package app.sudoku.ui;

public final class FlagAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.carnet.CarnetManager carnet;
    public final androidx.compose.runtime.MutableState flag;

    public FlagAction(app.carnet.CarnetManager carnet, androidx.compose.runtime.MutableState flag, int kind) {
        this.kind = kind;
        this.carnet = carnet;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                app.carnet.CarnetManager carnetManager = this.carnet;
                // Stats and the game list are replaced before the counter is bumped, so by the
                // time it moves the emptied data is already in place. persist and then refresh run
                // on that emptied state.
                carnetManager.carnet = new app.daily.DailyStats();
                carnetManager.parties = kotlin.collections.EmptyList.INSTANCE;
                // The counter grows by one on each reset, for example 4 becomes 5.
                carnetManager.setCounter(carnetManager.counter.getIntValue() + 1);
                carnetManager.persist();
                carnetManager.refresh();
                this.flag.setValue(Boolean.FALSE);
                break;
            default:
                app.carnet.CarnetManager carnetManager2 = this.carnet;
                // preferences() is read twice: once as the base of the copy and once for the
                // current surligne, which is negated. A true setting becomes false and a false one
                // becomes true.
                carnetManager2.setPreferences(app.daily.Reglages.copy(carnetManager2.preferences(), null, false,
                        !carnetManager2.preferences().surligne, null, null, 0, false, null, 251));
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
