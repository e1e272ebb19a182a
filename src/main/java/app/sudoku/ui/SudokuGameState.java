package app.sudoku.ui;

/**
 * The navigation state MainActivity keeps for the whole app: a LevelState under the name the
 * screens use for it.
 */
public final class SudokuGameState extends LevelState {
}
