package app.sudoku.ui;

import app.carnet.GameController;
import app.daily.ErrorMode;
import app.daily.GameState;
import app.daily.Suite;
import app.daily.Trace;

/**
 * Callback whose behaviour depends on kind: 0 builds the disposable effect, 1 handles a cell tap,
 * 2 handles a digit entry, and any other kind sets the pause button's accessibility description.
 */
public final class GameScreenHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final GameController controller;

    public GameScreenHandler(GameController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GameController gameController = controller;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                return new PauseOnDispose(7, gameController);
            case 1: {
                int cell = ((Number) arg).intValue();
                // Taps are ignored while isPaused() returns true, and the same applies to
                // digit entry in kind 2.
                if (!gameController.isPaused()) {
                    GameState gameState = gameController.partie;
                    // Un second appui sur la case sélectionnée la désélectionne.
                    if (cell == gameState.selected) {
                        cell = -1;
                    }
                    if (!gameState.finished) {
                        // Indices outside 0..80 clear the selection, including the -1 from a
                        // second tap. A finished game keeps its selection unchanged.
                        gameState.selected = cell >= 0 && cell < 81 ? cell : -1;
                    }
                    gameController.setRevision(gameController.getRevision() + 1);
                }
                break;
            }
            case 2: {
                int digit = ((Number) arg).intValue();
                if (!gameController.isPaused()) {
                    GameState gameState = gameController.partie;
                    ErrorMode cellMode = gameController.getMode();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cellMode, "mode");
                    // Checks run in order: finished game or digit outside 1..9, then no selection
                    // (with a message), then a given cell. Note mode flips bit digit-1 of the
                    // notes, and only on an empty cell (digit 4 toggles 0b1000). Entering the
                    // digit the cell already holds calls eraseSelected instead of setCell.
                    gameController.applyUpdate(((gameState.finished || digit < 1 || digit > 9) ? new Suite(null, null, false, null, null, 31) : gameState.selected < 0 ? new Suite(null, null, false, null, "Choisissez d'abord une case.", 15) : gameState.startCells[gameState.selected] != 0 ? new Suite(null, null, false, null, null, 31) : gameState.noteMode ? (gameState.cells[gameState.selected] != 0 ? new Suite(null, null, false, null, null, 31) : gameState.applyChange(kotlin.collections.CollectionsKt.listOf(new Trace(gameState.selected, 0, (1 << (digit - 1)) ^ gameState.notes[gameState.selected])), 0, cellMode)) : gameState.cells[gameState.selected] == digit ? gameState.eraseSelected(cellMode) : gameState.setCell(gameState.selected, digit, cellMode)));
                }
                break;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsKt.setContentDescription(semantics, gameController.isPaused() ? "Reprendre la partie" : "Mettre en pause");
                break;
            }
        }
        return unit;
    }
}
