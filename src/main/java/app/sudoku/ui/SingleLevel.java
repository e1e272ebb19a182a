package app.sudoku.ui;

/**
 * Value type keyed on level alone. Equal level gives equal objects and equal hash codes.
 */
public final class SingleLevel implements GameEvent {

    public final int level;

    public SingleLevel(int level) {
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleLevel)) {
            return false;
        }
        return this.level == ((SingleLevel) obj).level;
    }

    public final int hashCode() {
        return Integer.hashCode(this.level);
    }

    public final String toString() {
        return "UnNiveau(n=" + this.level + ")";
    }
}
