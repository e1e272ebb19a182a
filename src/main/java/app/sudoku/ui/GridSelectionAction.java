package app.sudoku.ui;

import app.carnet.CarnetManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action for a grid entry. Kind 0 starts a game. Any other kind opens the next grid. Both
 * act on the grid's first missing day and pass false.
 */
public final class GridSelectionAction implements Function0 {
    public final int kind;
    public final SudokuGameState state;
    public final int level;
    public final CarnetManager carnet;

    public GridSelectionAction(SudokuGameState state, int level, CarnetManager carnet, int kind) {
        this.kind = kind;
        this.state = state;
        this.level = level;
        this.carnet = carnet;
    }

    @Override
    public final Object invoke() {
        int day;
        int kind = this.kind;
        CarnetManager carnet = this.carnet;
        SudokuGameState state = this.state;
        switch (kind) {
            case 0: {
                // The day is looked up when the action is invoked, not when it was built, so it
                // reflects the carnet at click time.
                day = carnet.carnet.firstMissingDay(this.level);
                state.startGame(this.level, day, false);
                break;
            }
            default: {
                day = carnet.carnet.firstMissingDay(this.level);
                state.push(new GameId(this.level, day, false, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
