package app.daily;

/** État d'un jour du calendrier. */
public enum DayState {
    /** Grille faite. */
    FAITE,
    /** Grille manquée. */
    MANQUEE,
    /** Aujourd'hui. */
    AUJOURDHUI,
    /** Jour passé. */
    AVANT,
    /** Jour à venir. */
    AVENIR
}
