/*
 * The two paper styles, each with its stored setting value and shown label. options keeps them in
 * declaration order in an unmodifiable list.
 */
package app.daily;

import java.util.List;

/** Le papier : crème avec la teinte choisie, ou journal (noir sur gris, sans teinte). */
public enum Paper {
    CREME("creme", "Crème"),
    JOURNAL("journal", "Journal");

    /** Valeur enregistrée dans les réglages. */
    public final String valeur;
    public final String label;

    public static final List<Paper> options = List.of(values());

    Paper(String valeur, String label) {
        this.valeur = valeur;
        this.label = label;
    }
}
