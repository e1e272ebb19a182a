package app.daily;

/** L'état de la grille du jour : à jouer, en route, ou faite. */
public sealed interface GridState permits ToPlay, EnRoute, CompletedGrid {
}
