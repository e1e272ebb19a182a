package app.sudoku.ui;

/**
 * Route of the daily-grids calendar, pushed on the Jouer stack.
 */
public final class GridsRoute implements GameEvent {
    public static final GridsRoute INSTANCE = new GridsRoute();

    private GridsRoute() {
    }
}
