/*
 * Five possible results of an input, ordered by their position in the declaration.
 */
package app.daily;

/**
 * Declaration order fixes ordinal() and compareTo, so reordering changes both.
 */
public enum InputResult {
    RIEN,
    JUSTE,
    TOLERE,
    MANCHE_REUSSIE,
    MANCHE_MANQUEE,
}
