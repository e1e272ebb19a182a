package app.sudoku.ui;

public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final runtime.MutableState2 resetFlag;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final runtime.MutableState2 errorFlag;
    public final runtime.MutableState2 loadingFlag;
    public final runtime.MutableState2 nameState;
    public final app.carnet.CarnetManager game;
    public final SudokuGameState user;

    public SubmitAction(runtime.MutableState2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, runtime.MutableState2 mutableState2, runtime.MutableState2 mutableState3, runtime.MutableState2 mutableState4, app.carnet.CarnetManager carnetManager, SudokuGameState sudokuGameState) {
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
        coroutines.Concurrency.launch(this.scope, null, new SendRequest(this.game, (String) this.nameState.getValue(),
                this.user, this.errorFlag, this.loadingFlag, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
