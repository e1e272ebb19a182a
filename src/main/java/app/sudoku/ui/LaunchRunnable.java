package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * Kind 0 passes a new CarnetSyncTask to BuildersKt.launch, and every other kind passes a new
 * DisconnectStep. Each call of invoke() creates a fresh instance, and nothing here prevents
 * repeated calls.
 */
public final class LaunchRunnable implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CarnetManager carnet;

    public LaunchRunnable(kotlinx.coroutines.CoroutineScope scope, CarnetManager carnet, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.carnet = carnet;
    }

    @Override
    public final Object invoke() {
        int kindValue = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        CarnetManager carnetManager = this.carnet;
        switch (kindValue) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CarnetSyncTask(carnetManager, null));
                break;
            default:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DisconnectStep(carnetManager, null));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
