package app.sudoku.ui;

import app.carnet.CarnetManager;

public final class KeyboardActionsHandler implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState cellState;
    public final androidx.compose.runtime.MutableState engine;
    public final CarnetManager mode;
    public final androidx.compose.runtime.MutableState replayKey;
    public final androidx.compose.runtime.MutableState noteState;
    public final kotlinx.coroutines.CoroutineScope selected;

    public KeyboardActionsHandler(androidx.compose.runtime.MutableState cellState, androidx.compose.runtime.MutableState engine, CarnetManager mode, androidx.compose.runtime.MutableState replayKey, androidx.compose.runtime.MutableState noteState, kotlinx.coroutines.CoroutineScope selected) {
        this.cellState = cellState;
        this.engine = engine;
        this.mode = mode;
        this.replayKey = replayKey;
        this.noteState = noteState;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) arg, "$this$KeyboardActions");
        RankingComposables.submitName(this.cellState, this.engine, this.mode, this.replayKey, this.noteState, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
