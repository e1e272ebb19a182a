package app.sudoku.ui;

/**
 * These are the entries of SudokuGameState.panels; the last entry, opened last, is the tab on screen.
 */
public enum SettingsTab {
    COMPTE,
    MOT_DE_PASSE,
    SUPPRESSION,
    AMIS,
    TEST,
    TROPHEES
}
