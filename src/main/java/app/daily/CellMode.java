package app.daily;

/**
 * How entry mistakes are treated: LIBRE only counts them, STRICT loses the grid at the third one.
 */
public enum CellMode {
    LIBRE,
    STRICT;

    public static final I1.b_2 $ENTRIES = new I1.b_2(values());
}
