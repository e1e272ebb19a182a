package app.sudoku.ui;

/**
 * Writes a fixed value into one state, chosen by index.
 */
public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public ResetStateAction(final int index, final androidx.compose.runtime.MutableState state2) {
        this.index = index;
        this.state2 = state2;
    }

    public final int index;
    public final androidx.compose.runtime.MutableState state2;

    @Override
public final Object invoke() {
        // 0 and 1 write null. 2, 6, 11, 12, 15 and 19 write true. Every other index, including
        // unknown ones, writes false.
        switch (index) {
            case 0: {
                state2.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                state2.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                state2.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                state2.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                state2.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                state2.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                state2.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                state2.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                state2.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                state2.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                state2.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                state2.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                state2.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                state2.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                state2.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                state2.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                state2.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                state2.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                state2.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                state2.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                state2.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
