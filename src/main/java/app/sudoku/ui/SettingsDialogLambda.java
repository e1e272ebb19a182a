package app.sudoku.ui;

/**
 * Shows the button that submits the account dialog through a remembered SubmitAction.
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

    public SettingsDialogLambda(kotlinx.coroutines.CoroutineScope scope, app.carnet.CarnetManager game, SudokuGameState user,
            androidx.compose.runtime.MutableState showSuccess, androidx.compose.runtime.MutableState showFailure, androidx.compose.runtime.MutableState showBusy,
            androidx.compose.runtime.MutableState dialogVisible, PaperTheme settings) {
        this.scope = scope;
        this.carnet = game;
        this.navigation = user;
        this.dialogShown = showSuccess;
        this.error = showFailure;
        this.busy = showBusy;
        this.password = dialogVisible;
        this.palette = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Non-short-circuit | makes every changed check run on each pass. Only scope, game and
            // user are compared; the four state holders keep the values they had when the action
            // was last built.
            boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(carnet) | composer.changed(navigation);
            Object next = composer.rememberedValue();
            if (inputsChanged || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // dialogVisible is passed as SubmitAction.nameState, whose value is read there as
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
