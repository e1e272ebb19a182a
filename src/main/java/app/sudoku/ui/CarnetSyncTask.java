package app.sudoku.ui;

import app.carnet.CarnetManager;

/** Suspend block taking a scope: one sync of the carnet (CarnetManager.sendPending). */
public final class CarnetSyncTask extends SuspendStep {
    public final CarnetManager manager;

    public CarnetSyncTask(CarnetManager manager, F1.d_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final F1.d_2 m(F1.d_2 continuation, Object value) {
        return new CarnetSyncTask(this.manager, continuation);
    }

    @Override
    protected Object step() {
        return this.manager.sendPending(this);
    }
}
