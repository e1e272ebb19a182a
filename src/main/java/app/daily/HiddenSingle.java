package app.daily;

/**
 * A hidden single found by the hint search: the only cell left for a digit inside one unit
 * (peer: rows 0-8, columns 9-17, boxes 18-26).
 */
public final class Candidate {
    public final int cell;
    public final int digit;
    public final int unit;

    public Candidate(int cell, int digit, int peer) {
        this.cell = cell;
        this.digit = digit;
        this.unit = peer;
    }
}
