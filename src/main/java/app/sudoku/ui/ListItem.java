/*
 * Enum of the ranking lists, each with the label its menu shows. ENTRIES gives the choices in
 * declaration order, as an unmodifiable list.
 */
package app.sudoku.ui;

import java.util.List;

/** La liste du classement ; JOUR est le classement de la grille du jour, ETOILES le général. */
public enum ListItem {
    JOUR("Grille du jour"),
    ETOILES("Étoiles");

    /** Les choix, dans l'ordre du menu. */
    public static final List<ListItem> ENTRIES = List.of(values());

    /** Le libellé du choix. */
    public final String label;

    ListItem(String label) {
        this.label = label;
    }
}
