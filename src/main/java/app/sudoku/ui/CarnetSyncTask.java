/*
 * Runs one sync of the carnet as a coroutine step under SuspendStep. create builds a copy bound to
 * a new continuation, so each launch gets its own instance holding the same manager.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;

/** Suspend block taking a scope: one sync of the carnet (CarnetManager.sendPending). */
public final class CarnetSyncTask extends SuspendStep {
    public final CarnetManager manager;

    public CarnetSyncTask(CarnetManager manager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CarnetSyncTask(this.manager, continuation);
    }

    @Override
    protected Object step() {
        // The task passes itself as the continuation and returns sendPending's result unchanged.
        return this.manager.sendPending(this);
    }
}
