/*
 * Immutable grid record made of an index and two strings, start and solution. equals compares all
 * three fields, using Intrinsics.areEqual for the strings, and hashCode combines them with the
 * multiply-by-31 scheme. toString prints the fields under the short labels i, p and s.
 */
package app.daily;

import kotlin.jvm.internal.Intrinsics;

public final class Grid {
    public final int index;

    public final String start;

    public final String solution;

    /**
     * hashCode dereferences start and solution, so both must be non-null even though equals
     * accepts nulls.
     */
    public Grid(int index, String start, String solution) {
        this.index = index;
        this.start = start;
        this.solution = solution;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Grid)) {
            return false;
        }
        Grid grid = (Grid) other;
        if (this.index != grid.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, grid.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.solution, grid.solution)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For index 0 the first term vanishes, so the hash reduces to 31 × start.hashCode() +
        // solution.hashCode().
        return (((Integer.hashCode(this.index) * 31) + this.start.hashCode()) * 31) + this.solution.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Grille(i=");
        sb.append(this.index);
        sb.append(", p=");
        sb.append(this.start);
        sb.append(", s=");
        return sb.append(this.solution).append(")").toString();
    }
}
