/*
 * Holds one captured object whose type depends on kind and is cast inside invoke: a
 * MutableDoubleState for kind 8 and a CounterHolder for every other kind.
 */
package app.sudoku.ui;

/**
 * One-argument lambda of the level test screen, by kind: 8 the timer's semantics (the seconds
 * left, read from the state), any other kind the tap on a cell (selects it in the test holder).
 */
public final class TestScreenLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public TestScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 8: {
                androidx.compose.runtime.MutableDoubleState timeLeft = (androidx.compose.runtime.MutableDoubleState) this.captured;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semScope, "$this$semantics");
                // The seconds left are rounded up, so 0.2 seconds reads as 1, and the count reads
                // 0 only when no time is left; both French wordings go to DateLabels.pluralize
                // with that count.
                androidx.compose.ui.semantics.SemanticsKt.setContentDescription(semScope, app.daily.DateLabels.pluralize((int) Math.ceil(timeLeft.getDoubleValue()), "seconde restante", "secondes restantes"));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CounterHolder holder = (CounterHolder) this.captured;
                // arg is the index of the tapped cell as a Number; a null arg throws
                // NullPointerException at intValue.
                holder.history.selectedCell = ((Number) arg).intValue();
                androidx.compose.runtime.MutableIntState revision = holder.counter;
                // selectedCell is a plain field, so increasing the counter state is what tells
                // readers of counter to recompose; a tap adds 1 even when the same cell is tapped
                // again.
                revision.setIntValue(revision.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
