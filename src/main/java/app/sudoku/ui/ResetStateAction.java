/*
 * Each call overwrites the captured MutableState with a constant chosen by kind, whatever the
 * state held before. Because kind and state are final, every call of one instance writes the same
 * value. Depending on kind, an instance writes only null or only a Boolean.
 */
package app.sudoku.ui;

/**
 * Writes a fixed value into one state, chosen by kind.
 */
public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    /**
     * kind comes first and the state second, the opposite order to NavigationAction's constructor.
     */
    public ResetStateAction(final int kind, final androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Any int is accepted. Values with no case, negatives included, fall to the default branch.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    @Override
public final Object invoke() {
        // 0 and 1 write null. 2, 6, 11, 12, 15 and 19 write true. Every other kind, including
        // unknown ones, writes false.
        switch (kind) {
            case 0: {
                // The target state must accept null, because kinds 0 and 1 store it.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // For example, kind 2 stores true, while kind 3 just below stores false.
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
