package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * Kind 0 passes a new CarnetSyncTask to Z1.v_2.p, and every other kind passes a new
 * SendPendingSuspend. Each call of a() creates a fresh instance, and nothing here prevents
 * repeated calls.
 */
public final class LaunchRunnable implements O1.a_2 {
    public final int kind;
    public final Z1.t_2 host;
    public final CarnetManager user;

    public LaunchRunnable(Z1.t_2 coroutineScope, CarnetManager carnetManager, int i) {
        this.kind = i;
        this.host = coroutineScope;
        this.user = carnetManager;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Z1.t_2 coroutineScope = this.host;
        CarnetManager carnetManager = this.user;
        switch (i) {
            case 0:
                Z1.v_2.p(coroutineScope, null, new CarnetSyncTask(carnetManager, null), 3);
                break;
            default:
                Z1.v_2.p(coroutineScope, null, new SendPendingSuspend(carnetManager, null), 3);
                break;
        }
        return B1.o_2.a;
    }
}
