/*
 * Holds the two texts of a list row, kept in the order given: label, then value.
 */
package app.daily;

/** Une ligne de liste qui se touche : son libellé à gauche, sa valeur à droite. */
public final class ListEntry {
    public final String label;
    public final String value;

    public ListEntry(String libelle, String valeur) {
        this.label = libelle;
        this.value = valeur;
    }
}
