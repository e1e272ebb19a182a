package app.sudoku.ui;

/** Le formulaire de compte : se connecter ou créer un compte. */
public enum AccountMode {
    CONNEXION,
    CREATION
}
