package app.sudoku.ui;

/**
 * Shows the button that confirms the account deletion through a remembered SubmitAction.
 */
public final class SettingsDialogLambda implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.carnet.CarnetManager carnet;
    public final SudokuGameState navigation;
    public final androidx.compose.runtime.MutableState dialogShown;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState password;
    public final PaperTheme palette;

    public SettingsDialogLambda(kotlinx.coroutines.CoroutineScope scope, app.carnet.CarnetManager carnet, SudokuGameState navigation,
            androidx.compose.runtime.MutableState dialogShown, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState busy,
            androidx.compose.runtime.MutableState password, PaperTheme palette) {
        this.scope = scope;
        this.carnet = carnet;
        this.navigation = navigation;
        this.dialogShown = dialogShown;
        this.error = error;
        this.busy = busy;
        this.password = password;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Non-short-circuit | makes every changed check run on each pass. Only scope, carnet and
            // navigation are compared; the four state holders keep the values they had when the action
            // was last built.
            boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(carnet) | composer.changed(navigation);
            Object next = composer.rememberedValue();
            if (inputsChanged || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // password is passed as SubmitAction.password, whose value is read there as
                // the String to send.
                next = new SubmitAction(dialogShown, scope, error, busy, password, carnet, navigation);
                composer.updateRememberedValue(next);
            }
            androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) next, null, false, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(878228134, true, new AccountOptionsLambda(palette, 3), composer, 0),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
