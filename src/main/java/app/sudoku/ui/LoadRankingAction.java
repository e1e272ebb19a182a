package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * The two constructors differ only in parameter order. The order chosen sets mode, and mode
 * decides what invoke() does.
 */
public final class LoadRankingAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState filter;
    public final androidx.compose.runtime.MutableState ranking;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loading;
    public final CarnetManager carnet;
    public final int mode;

    /**
     * Mode 0: each invoke() call builds a new ToggleLoading from these fields and passes it to BuildersKt.launch
     * together with scope.
     */
    public LoadRankingAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState ranking, CarnetManager carnet, androidx.compose.runtime.MutableState filter, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState loading) {
        this.mode = 0;
        this.scope = scope;
        this.ranking = ranking;
        this.carnet = carnet;
        this.filter = filter;
        this.error = error;
        this.loading = loading;
    }

    /**
     * Mode 1: invoke() calls Composables.loadRanking directly. Note that ranking comes
     * first and scope last here.
     */
    public LoadRankingAction(androidx.compose.runtime.MutableState ranking, androidx.compose.runtime.MutableState filter, CarnetManager carnet, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState loading, kotlinx.coroutines.CoroutineScope scope) {
        this.mode = 1;
        this.ranking = ranking;
        this.filter = filter;
        this.carnet = carnet;
        this.error = error;
        this.loading = loading;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleLoading(this.ranking, this.carnet, this.filter, this.error, this.loading, null));
                break;
            default:
                Composables.loadRanking(this.ranking, this.filter, this.carnet, this.error, this.loading, this.scope);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
