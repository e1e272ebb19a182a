package app.sudoku.ui;

import java.util.List;

public final class StateSetterAction implements kotlin.jvm.functions.Function0 {
    /**
     * This constructor always sets kind 1, so invoke() writes value into the given state.
     */
    public StateSetterAction(final int value, final androidx.compose.runtime.MutableState target) {
        this.kind = 1;
        this.value = value;
        this.target = target;
    }
    @Override
public final Object invoke() {
    int kind = this.kind;
    final kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (kind) {
        case 0: {
            // The cast holds only for instances built with the LevelState constructor, which sets
            // kind 0.
            final LevelState levelState = (LevelState)this.target;
            levelState.setScreen(Screen.NIVEAUX);
            // levelItems is replaced by a single-item list, so entries already in it are dropped.
            final List items = kotlin.collections.CollectionsKt.listOf(new SingleLevel(this.value));
            levelState.levelItems.setValue(items);
            break;
        }
        default: {
            ((androidx.compose.runtime.MutableState)this.target).setValue(this.value);
            break;
        }
    }
    return unit;
}
    public StateSetterAction(final LevelState levelState, final int value) {
        this.kind = 0;
        this.target = levelState;
        this.value = value;
    }
public final int kind;
    public final int value;
    public final Object target;
}
