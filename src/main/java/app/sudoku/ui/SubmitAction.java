/*
 * Click handler that confirms an account deletion. It updates three shared state holders and then
 * launches a DeleteAccountStep coroutine in the captured scope. The coroutine gets the carnet, the
 * current password text, the navigation state, and the error and busy holders. Each call starts a
 * new coroutine.
 */
package app.sudoku.ui;

public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState dialogShown;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState password;
    public final app.carnet.CarnetManager carnet;
    public final SudokuGameState navigation;

    public SubmitAction(androidx.compose.runtime.MutableState dialogShown, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState password, app.carnet.CarnetManager carnet, SudokuGameState navigation) {
        this.dialogShown = dialogShown;
        this.scope = scope;
        this.error = error;
        this.busy = busy;
        this.password = password;
        this.carnet = carnet;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        // The flags are set before the launch, so old errors clear and the busy state shows at
        // once. The password is read at click time. DeleteAccountStep also receives error and
        // busy.
        this.dialogShown.setValue(Boolean.FALSE);
        this.error.setValue(null);
        this.busy.setValue(Boolean.TRUE);
        // The password value is cast to String at click time, so a non-String value throws here,
        // before anything is launched.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteAccountStep(this.carnet, (String) this.password.getValue(),
                this.navigation, this.error, this.busy, null));
        return kotlin.Unit.INSTANCE;
    }
}
