package app.sudoku.ui;

public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState dialogShown;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState password;
    public final app.carnet.CarnetManager carnet;
    public final SudokuGameState navigation;

    public SubmitAction(androidx.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, app.carnet.CarnetManager carnetManager, SudokuGameState sudokuGameState) {
        this.dialogShown = mutableState;
        this.scope = coroutineScope;
        this.error = mutableState2;
        this.busy = mutableState3;
        this.password = mutableState4;
        this.carnet = carnetManager;
        this.navigation = sudokuGameState;
    }

    @Override
    public final Object invoke() {
        // The flags are set before the launch, so old errors clear and the busy state shows at
        // once. The name is read at click time. SendRequest also receives errorFlag and
        // loadingFlag.
        this.dialogShown.setValue(Boolean.FALSE);
        this.error.setValue(null);
        this.busy.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteAccountStep(this.carnet, (String) this.password.getValue(),
                this.navigation, this.error, this.busy, null));
        return kotlin.Unit.INSTANCE;
    }
}
