package app.sudoku.ui;

public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState resetFlag;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState errorFlag;
    public final androidx.compose.runtime.MutableState loadingFlag;
    public final androidx.compose.runtime.MutableState nameState;
    public final app.carnet.CarnetManager game;
    public final SudokuGameState user;

    public SubmitAction(androidx.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, app.carnet.CarnetManager carnetManager, SudokuGameState sudokuGameState) {
        this.resetFlag = mutableState;
        this.scope = coroutineScope;
        this.errorFlag = mutableState2;
        this.loadingFlag = mutableState3;
        this.nameState = mutableState4;
        this.game = carnetManager;
        this.user = sudokuGameState;
    }

    @Override
    public final Object invoke() {
        // The flags are set before the launch, so old errors clear and the busy state shows at
        // once. The name is read at click time. SendRequest also receives errorFlag and
        // loadingFlag.
        this.resetFlag.setValue(Boolean.FALSE);
        this.errorFlag.setValue(null);
        this.loadingFlag.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendRequest(this.game, (String) this.nameState.getValue(),
                this.user, this.errorFlag, this.loadingFlag, null));
        return kotlin.Unit.INSTANCE;
    }
}
