/*
 * The three timer display settings. Each has the value saved in settings, a short label and a
 * description. They are available in declaration order, both as the unmodifiable options list and
 * as Kotlin enum entries.
 */
package app.daily;

import java.util.List;

/** Le chronomètre : affiché, caché pendant la partie, ou absent (la grille est alors sans chrono). */
public enum TimerDisplay {
    AFFICHE("affiche", "Affiché", "Le temps défile pendant la partie."),
    MASQUE("masque", "Caché", "Le temps compte, mais ne se montre qu'à la fin."),
    SANS("sans", "Sans chronomètre", "Pas de temps : trois étoiles ne demandent ni erreur ni indice.");

    /** Valeur enregistrée dans les réglages. */
    public final String valeur;
    public final String label;
    public final String description;

    public static final List<TimerDisplay> options = List.of(values());

    public static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    TimerDisplay(String valeur, String label, String description) {
        this.valeur = valeur;
        this.label = label;
        this.description = description;
    }
}
