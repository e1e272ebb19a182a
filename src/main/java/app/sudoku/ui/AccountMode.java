/*
 * Defines the two modes of the account form, sign in and account creation. Each mode carries its
 * label, and ENTRIES keeps the modes in declaration order.
 */
package app.sudoku.ui;

import java.util.List;

/** Le formulaire de compte : se connecter ou créer un compte. */
public enum AccountMode {
    CONNEXION("Se connecter"),
    CREATION("Créer un compte");

    /** Les choix, dans l'ordre du formulaire. */
    public static final List<AccountMode> ENTRIES = List.of(values());

    /** Le libellé du choix, et du bouton qui l'envoie. */
    public final String label;

    AccountMode(String label) {
        this.label = label;
    }
}
