package app.daily;

/**
 * How entry mistakes are treated: LIBRE only counts them, STRICT loses the grid at the third one.
 */
public enum CellMode {
    LIBRE,
    STRICT
}
