package app.sudoku.ui;

public final class ButtonContent implements kotlin.jvm.functions.Function3  {
    public ButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
public final Object invoke(final Object receiverArg, final Object composerArg, final Object changedArg) {

        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        final int changed = (Integer)changedArg;
        final int branch = this.kind;
        final String text = this.label;
        // Both branches are identical, so kind has no effect on what is drawn.
        switch (branch) {
            case 0: {
                // This method masks with 0x11 rather than 0x3. For example, changed = 16 gives
                // shouldExecute(false, 0) and changed = 17 gives shouldExecute(true, 1).
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    GameUi.ButtonLabel(text, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                break;
            
            }
            default: {
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    GameUi.ButtonLabel(text, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final int kind;
    public final String label;

}
