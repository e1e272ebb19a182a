/*
 * Lists the three ways of handling errors. Each has the value stored in settings, a shown label
 * and an explanation. They are exposed in declaration order, both as options and as Kotlin enum
 * entries.
 */
package app.daily;

import java.util.List;

/** Le traitement des erreurs : non signalées, signalées, ou limitées à trois. */
public enum ErrorMode {
    LIBRE("libre", "Libre", "Aucune erreur n'est signalée : la grille se vérifie une fois pleine."),
    SIGNALEES("signalees", "Signalées", "Un chiffre faux est signalé tout de suite et compté."),
    STRICT("strict", "Stricte", "Un chiffre faux est signalé ; à la troisième erreur, la grille est perdue.");

    /** Valeur enregistrée dans les réglages. */
    public final String valeur;
    public final String label;
    public final String description;

    /**
     * Built from values(), so the list follows declaration order and cannot be modified.
     */
    public static final List<ErrorMode> options = List.of(values());

    public static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ErrorMode(String valeur, String label, String description) {
        this.valeur = valeur;
        this.label = label;
        this.description = description;
    }
}
