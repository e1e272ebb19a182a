package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * Suspend block taking a scope: the account deletion the form confirms (sendRequest with the typed
 * password); once the account is gone, the deletion panel closes.
 */
public final class SendRequest extends SuspendStep {
    public final CarnetManager manager;
    public final String password;
    public final SudokuGameState state;
    public final androidx.compose.runtime.MutableState errorFlag;
    public final androidx.compose.runtime.MutableState loadingFlag;

    public SendRequest(CarnetManager manager, String password, SudokuGameState state, androidx.compose.runtime.MutableState errorFlag, androidx.compose.runtime.MutableState loadingFlag, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = manager;
        this.password = password;
        this.state = state;
        this.errorFlag = errorFlag;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SendRequest(this.manager, this.password, this.state, this.errorFlag, this.loadingFlag, continuation);
    }

    @Override
    protected Object step() {
        SudokuGameState state = this.state;
        return SendRequestKt.sendRequest(this.manager, this.password, state::back, this.errorFlag, this.loadingFlag, this);
    }
}
