/*
 * The theme choices, each with its stored value and label. They are exposed as an unmodifiable
 * list in declaration order, the same order the ordinals follow.
 */
package app.daily;

import java.util.List;

/** Clair ou sombre ; l'ordre compte : 0 suit le téléphone, 1 clair, 2 sombre. */
public enum Theme {
    SYSTEME("systeme", "Comme le téléphone"),
    CLAIR("clair", "Clair"),
    SOMBRE("sombre", "Sombre");

    /** Valeur enregistrée dans les réglages. */
    public final String valeur;
    public final String label;

    public static final List<Theme> options = List.of(values());

    Theme(String valeur, String label) {
        this.valeur = valeur;
        this.label = label;
    }
}
