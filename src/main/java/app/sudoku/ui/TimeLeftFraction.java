/*
 * The value is read from timeLeft each time it is asked for, so the bar follows the state as it
 * changes without keeping a copy.
 */
package app.sudoku.ui;

/**
 * The share of the round's time left, for the timer bar of the level test (kind 8): the seconds
 * left over the round's time limit.
 */
public final class TimeLeftFraction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.daily.LevelSearch state;
    public final androidx.compose.runtime.MutableDoubleState timeLeft;

    public TimeLeftFraction(int kind, app.daily.LevelSearch state, androidx.compose.runtime.MutableDoubleState timeLeft) {
        this.kind = kind;
        this.state = state;
        this.timeLeft = timeLeft;
    }

    @Override
    public final Object invoke() {
        // The division is done in double and then narrowed to float, so 15 seconds left of a 60
        // second limit gives 0.25.
        return Float.valueOf((float) (this.timeLeft.getDoubleValue() / this.state.timeLimit));
    }
}
