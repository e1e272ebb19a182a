/*
 * Immutable key naming one daily grid by its level and index, usable in hash maps and sets. equals
 * compares both ints, and hashCode is 31 × level + index. For example, level 2 with index 5 hashes
 * to 2 × 31 + 5 = 67.
 */
package app.daily;

/** Grille du jour : niveau et index. */
public final class DayKey {
    public final int level;
    public final int index;

    public DayKey(int level, int index) {
        this.level = level;
        this.index = index;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayKey)) {
            return false;
        }
        DayKey key = (DayKey) other;
        if (this.level != key.level) {
            return false;
        }
        if (this.index != key.index) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (Integer.hashCode(this.level) * 31) + Integer.hashCode(this.index);
    }

    public String toString() {
        return "DuJour(niveau=" + this.level + ", index=" + this.index + ")";
    }
}
