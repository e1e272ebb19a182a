/*
 * Pairs a cell with the only digit left for it; both values are stored as given.
 */
package app.daily;

/**
 * A naked single found by the hint search: the only digit left for one cell.
 */
public class Deduction {
    public final int cell;
    public final int digit;

    public Deduction(int cell, int digit) {
        this.cell = cell;
        this.digit = digit;
    }
}
