/*
 * A single shared route object: the calendar route carries no data, so every push and every
 * comparison uses INSTANCE.
 */
package app.sudoku.ui;

/**
 * Route of the daily-grids calendar, pushed on the Jouer stack. It covers the tab's screen, so the
 * tab bar hides while it is open.
 */
public final class GridsRoute implements NestedOverlay {
    public static final GridsRoute INSTANCE = new GridsRoute();

    private GridsRoute() {
    }
}
