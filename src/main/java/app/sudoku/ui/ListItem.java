package app.sudoku.ui;

/** La liste du classement ; JOUR est le classement de la grille du jour. */
public enum ListItem {
    JOUR
}
