package app.daily;

/** Issue d'une partie. */
public enum Outcome {
    /** Grille gagnée. */
    GAGNEE,
    /** Grille perdue. */
    PERDUE,
    /** Grille pleine mais fausse. */
    PLEINE_FAUSSE
}
