package app.sudoku.ui;

/**
 * A route opened over a tab's screen that covers it whole: while one is open, the app's scaffold
 * (KindLambda kind 8) hides the tab bar, as it does for an open panel.
 */
public interface NestedOverlay extends GameEvent {
}
