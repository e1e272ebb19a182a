/*
 * Provides Button content for GameUi that draws the captured label through GameUi.ButtonLabel
 * inside the button's RowScope.
 */
package app.sudoku.ui;

/**
 * Label of GameUi's buttons: kind 0 for SecondaryButton, 1 for ActionButton. Both draw the label
 * on one line.
 */
public final class ButtonLabelContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String label;

    public ButtonLabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) receiverArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The receiver must be the button's RowScope; a null receiver fails here, before anything
        // is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$Button");
        // shouldExecute decides from the changed argument whether the label has to be drawn. When
        // it says no, skipToGroupEnd keeps the output from the last pass.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            GameUi.ButtonLabel(this.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
