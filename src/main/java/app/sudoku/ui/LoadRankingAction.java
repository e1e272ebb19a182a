package app.sudoku.ui;

import app.carnet.CarnetManager;

/**
 * The two constructors differ only in parameter order. The order chosen sets mode, and mode
 * decides what a() does.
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
     * Mode 0: each a() call builds a new ToggleLoading from these fields and passes it to BuildersKt.launch
     * together with scope.
     */
    public LoadRankingAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState2, CarnetManager carnetManager, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.ranking = mutableState2;
        this.carnet = carnetManager;
        this.filter = mutableState22;
        this.error = mutableState23;
        this.loading = mutableState24;
    }

    /**
     * Mode 1: a() calls RankingComposables.loadRanking directly. Note that rankingState comes
     * first and scope last here.
     */
    public LoadRankingAction(androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, CarnetManager carnetManager, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.mode = 1;
        this.ranking = mutableState2;
        this.filter = mutableState22;
        this.carnet = carnetManager;
        this.error = mutableState23;
        this.loading = mutableState24;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleLoading(this.ranking, this.carnet, this.filter, this.error, this.loading, null));
                break;
            default:
                RankingComposables.loadRanking(this.ranking, this.filter, this.carnet, this.error, this.loading, this.scope);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
