/*
 * Runs a sign-out as one coroutine step around DisconnectKt.disconnect for the carnet. create
 * makes a copy bound to a new continuation.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * Suspend block taking a scope: "Se déconnecter" signs this device out (disconnect, then
 * CarnetManager.logout).
 */
public final class DisconnectStep extends SuspendStep {
    public final CarnetManager carnet;

    public DisconnectStep(CarnetManager carnet, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.carnet = carnet;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DisconnectStep(this.carnet, continuation);
    }

    @Override
    protected Object step() {
        // The step passes itself as the continuation and returns disconnect's result unchanged.
        return DisconnectKt.disconnect(this.carnet, this);
    }
}
