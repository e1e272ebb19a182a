/*
 * Lists the two leaderboard scopes, each with its label; ENTRIES wraps values(), so the menu order
 * is the declaration order, TOUS then AMIS, and List.of makes it unmodifiable.
 */
package app.sudoku.ui;

import java.util.List;

/** Le classement montré : tout le monde, ou les amis seulement. */
public enum Filter {
    TOUS("Tout le monde"),
    AMIS("Les amis");

    /** Le libellé du choix. */
    public final String label;

    /** Les choix, dans l'ordre du menu. */
    public static final List<Filter> ENTRIES = List.of(values());

    Filter(String label) {
        this.label = label;
    }
}
