package app.sudoku.ui;

import java.util.List;

/** Le classement montré : tout le monde, ou les amis seulement. */
public enum Filter {
    TOUS("Tout le monde"),
    AMIS("Les amis");

    /** Le libellé du choix. */
    public final String active;

    /** Les choix, dans l'ordre du menu. */
    public static final List<Filter> Default = List.of(values());

    Filter(String active) {
        this.active = active;
    }
}
