package app.sudoku.ui;

import app.carnet.CarnetManager;

public final class KeyboardActionsHandler implements kotlin.jvm.functions.Function1 {
    public final O.Z_2 cellState;
    public final O.Z_2 engine;
    public final CarnetManager mode;
    public final O.Z_2 replayKey;
    public final O.Z_2 noteState;
    public final kotlinx.coroutines.CoroutineScope selected;

    public KeyboardActionsHandler(O.Z_2 cellState, O.Z_2 engine, CarnetManager mode, O.Z_2 replayKey, O.Z_2 noteState, kotlinx.coroutines.CoroutineScope selected) {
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
