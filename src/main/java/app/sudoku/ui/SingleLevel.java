package app.sudoku.ui;

/**
 * Value type keyed on n alone. Equal n gives equal objects and equal hash codes.
 */
public final class SingleLevel implements GameEvent {

    public final int n;

    public SingleLevel(int i) {
        this.n = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleLevel)) {
            return false;
        }
        return this.n == ((SingleLevel) obj).n;
    }

    public final int hashCode() {
        return Integer.hashCode(this.n);
    }

    public final String toString() {
        return "UnNiveau(n=" + this.n + ")";
    }
}
