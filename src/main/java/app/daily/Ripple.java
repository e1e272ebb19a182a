/*
 * Describes a ripple over a set of cells that starts at an origin cell at a given time.
 * distanceFromOrigin measures grid distance from the origin. A final ripple uses the larger of the
 * row and column gaps, so its rings are square; other ripples add the two gaps. score turns the
 * farthest cell's distance into a value whose base and slope depend on isFinal.
 */
package app.daily;

import java.util.Iterator;
import java.util.Set;

public final class Ripple {
    public final Set cells;
    public final int origin;
    public final long startMs;
    public final boolean isFinal;
    public final int originIndex;

    public Ripple(Set cells, int origine, long debutMs, boolean finale) {
        this.cells = cells;
        this.origin = origine;
        this.startMs = debutMs;
        this.isFinal = finale;
        // An origin outside 0-80, such as -1, falls back to 40, which is row 4, column 4: the
        // centre of the grid.
        this.originIndex = origine >= 0 && origine < 81 ? origine : 40;
    }

    /**
     * Row is index / 9 and column is index % 9. From originIndex 40, cell 0 is 4 rows and 4
     * columns away: 4 for a final ripple, 8 otherwise.
     */
    public final int distanceFromOrigin(int case_) {
        int deltaRow = Math.abs(case_ / 9 - this.originIndex / 9);
        int deltaCol = Math.abs(case_ % 9 - this.originIndex % 9);
        return this.isFinal ? Math.max(deltaRow, deltaCol) : deltaRow + deltaCol;
    }

    /**
     * Takes the largest distance over all cells; an empty set counts as distance 0 and returns the
     * base. Non-final with max 8 gives 0.26 + 0.026*8 = 0.468; final with max 4 gives 0.42 +
     * 0.04*4 = 0.58.
     */
    public final double score() {
        Comparable maxDistance = null;
        Iterator iterator = this.cells.iterator();
        if (iterator.hasNext()) {
            maxDistance = this.distanceFromOrigin(((Number) iterator.next()).intValue());
            while (iterator.hasNext()) {
                Comparable distance = this.distanceFromOrigin(((Number) iterator.next()).intValue());
                if (maxDistance.compareTo(distance) < 0) {
                    maxDistance = distance;
                }
            }
        }
        double maxDistValue = maxDistance != null ? ((Number) maxDistance).intValue() : 0.0;
        double baseScore = this.isFinal ? 0.42 : 0.26;
        double distanceMultiplier = this.isFinal ? 0.04 : 0.026;
        return baseScore + distanceMultiplier * maxDistValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Ripple)) {
            return false;
        } else {
            Ripple ripple = (Ripple) other;
            return this.cells.equals(ripple.cells)
                    && this.origin == ripple.origin
                    && this.startMs == ripple.startMs
                    && this.isFinal == ripple.isFinal;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.cells.hashCode();
        hash = hash * 31 + Integer.hashCode(this.origin);
        hash = hash * 31 + Long.hashCode(this.startMs);
        hash = hash * 31 + Boolean.hashCode(this.isFinal);
        return hash;
    }

    @Override
    public final String toString() {
        return "Onde(cases=" + this.cells + ", origine=" + this.origin + ", debutMs=" + this.startMs + ", finale=" + this.isFinal + ")";
    }
}
