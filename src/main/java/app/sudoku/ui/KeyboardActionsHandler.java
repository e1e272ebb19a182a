package app.sudoku.ui;

import app.carnet.CarnetManager;

public final class KeyboardActionsHandler implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState name;
    public final androidx.compose.runtime.MutableState busy;
    public final CarnetManager carnet;
    public final androidx.compose.runtime.MutableState dialogShown;
    public final androidx.compose.runtime.MutableState error;
    public final kotlinx.coroutines.CoroutineScope scope;

    public KeyboardActionsHandler(androidx.compose.runtime.MutableState cellState, androidx.compose.runtime.MutableState engine, CarnetManager mode, androidx.compose.runtime.MutableState replayKey, androidx.compose.runtime.MutableState noteState, kotlinx.coroutines.CoroutineScope selected) {
        this.name = cellState;
        this.busy = engine;
        this.carnet = mode;
        this.dialogShown = replayKey;
        this.error = noteState;
        this.scope = selected;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) arg, "$this$KeyboardActions");
        RankingComposables.submitName(this.name, this.busy, this.carnet, this.dialogShown, this.error, this.scope);
        return kotlin.Unit.INSTANCE;
    }
}
