/*
 * Function1 that returns the label field of a settings option. The instance's kind decides which
 * option type the argument is cast to, so each kind must be paired with options of that type.
 */
package app.sudoku.ui;

/**
 * The label of a settings option, by kind: 3 a timer display, 4 a theme, 5 an account form's mode,
 * 6 a paper, any other kind an error mode.
 */
public final class LabelMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        switch (this.kind) {
            case 3:
                return ((app.daily.TimerDisplay) option).label;
            case 4:
                return ((app.daily.Theme) option).label;
            case 5:
                return ((AccountMode) option).label;
            case 6:
                return ((app.daily.Paper) option).label;
            // Every kind outside 3 to 6 casts to ErrorMode, so another option type reaching this
            // branch fails with ClassCastException.
            default:
                return ((app.daily.ErrorMode) option).label;
        }
    }
}
