/*
 * Runs the account deletion as one coroutine step. The carnet, the password captured at
 * construction, and the error and busy states go to sendRequest, with navigation.back passed as a
 * callback.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * Suspend block taking a scope: the account deletion the form confirms (sendRequest with the typed
 * password); once the account is gone, the deletion panel closes.
 */
public final class DeleteAccountStep extends SuspendStep {
    public final CarnetManager carnet;
    public final String password;
    public final SudokuGameState navigation;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState busy;

    public DeleteAccountStep(CarnetManager carnet, String password, SudokuGameState navigation, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState busy, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.carnet = carnet;
        this.password = password;
        this.navigation = navigation;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy reuses the captured password string, so text typed after the step was built is
        // not sent.
        return new DeleteAccountStep(this.carnet, this.password, this.navigation, this.error, this.busy, continuation);
    }

    @Override
    protected Object step() {
        SudokuGameState navigation = this.navigation;
        // navigation::back is bound to this navigation object now. The step passes itself as the
        // continuation and returns sendRequest's result unchanged.
        return SendRequestKt.sendRequest(this.carnet, this.password, navigation::back, this.error, this.busy, this);
    }
}
