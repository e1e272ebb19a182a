/*
 * Declares an empty interface with no members, usable only as a marker type.
 */
package app.sudoku.ui;

public interface GameEvent {
}
