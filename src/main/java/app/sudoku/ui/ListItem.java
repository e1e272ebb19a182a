package app.sudoku.ui;

/** La liste du classement ; JOUR est le classement de la grille du jour. */
public enum ListItem {
    JOUR("Grille du jour");

    /** Le libellé du choix. */
    public final String label;

    ListItem(String label) {
        this.label = label;
    }
}
