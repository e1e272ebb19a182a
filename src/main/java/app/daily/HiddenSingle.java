/*
 * Records a hidden single: the cell, its digit, and the unit where the digit has no other place.
 * For example, unit 20 is the third box, since boxes start at 18.
 */
package app.daily;

/**
 * A hidden single found by the hint search: the only cell left for a digit inside one unit
 * (unit: rows 0-8, columns 9-17, boxes 18-26).
 */
public final class HiddenSingle {
    public final int cell;
    public final int digit;
    public final int unit;

    public HiddenSingle(int cell, int digit, int unit) {
        this.cell = cell;
        this.digit = digit;
        this.unit = unit;
    }
}
