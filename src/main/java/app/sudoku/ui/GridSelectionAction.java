package app.sudoku.ui;

import app.carnet.CarnetManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action for a grid entry. Kind 0 starts a game. Any other kind removes the saved item. Both
 * act on the grid's first missing day and pass false.
 */
public final class GridSelectionAction implements Function0 {
    public final int kind;
    public final SudokuGameState state;
    public final int level;
    public final CarnetManager carnet;

    public GridSelectionAction(SudokuGameState sudokuGameState2, int n, CarnetManager carnetManager, int n2) {
        this.kind = n2;
        this.state = sudokuGameState2;
        this.level = n;
        this.carnet = carnetManager;
    }

    @Override
    public final Object invoke() {
        int n2;
        int n = this.kind;
        CarnetManager carnetManager2 = this.carnet;
        SudokuGameState sudokuGameState2 = this.state;
        switch (n) {
            case 0: {
                // The day is looked up when the action is invoked, not when it was built, so it
                // reflects the carnet at click time. getCounter's result is discarded.
                carnetManager2.getCounter();
                n2 = carnetManager2.carnet.firstMissingDay(this.level);
                sudokuGameState2.startGame(this.level, n2, false);
                break;
            }
            default: {
                carnetManager2.getCounter();
                n2 = carnetManager2.carnet.firstMissingDay(this.level);
                sudokuGameState2.push(new GameId(this.level, n2, false, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
