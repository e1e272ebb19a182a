package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * Suspend block taking a scope: the account deletion the form confirms (sendRequest with the typed
 * password); once the account is gone, the deletion panel closes.
 */
public final class SendRequest extends SuspendStep {
    public final CarnetManager carnet;
    public final String password;
    public final SudokuGameState navigation;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState busy;

    public SendRequest(CarnetManager manager, String password, SudokuGameState state, androidx.compose.runtime.MutableState errorFlag, androidx.compose.runtime.MutableState loadingFlag, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.carnet = manager;
        this.password = password;
        this.navigation = state;
        this.error = errorFlag;
        this.busy = loadingFlag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DeleteAccountStep(this.carnet, this.password, this.navigation, this.error, this.busy, continuation);
    }

    @Override
    protected Object step() {
        SudokuGameState state = this.navigation;
        return SendRequestKt.sendRequest(this.carnet, this.password, state::back, this.error, this.busy, this);
    }
}
