/*
 * Small value type; LevelSearch keeps a list of these in its history field.
 */
package app.daily;

/**
 * Immutable triple of cell, digit and notes mask. All three fields take part in equality and hash.
 */
public final class Trace {
    public final int cell;
    public final int digit;
    public final int notes;

    public Trace(int cell, int digit, int notes) {
        super();
        this.cell = cell;
        this.digit = digit;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Trace)) return false;
        final var other = (Trace) obj;
        if (this.cell != other.cell) return false;
        if (this.digit != other.digit) return false;
        if (this.notes != other.notes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Trace(0, 5, 0) hashes to (0 * 31 + 5) * 31 + 0 = 155, while Trace(0, 0, 5) gives 5, so
        // field order matters.
        int result = Integer.hashCode(cell);
        result = 31 * result + digit;
        result = 31 * result + notes;
        return result;
    }

    @Override
    public final String toString() {
        // The text uses the short labels i, v and n for cell, digit and notes.
        return "Trace(i=" + String.valueOf(cell) + ", v=" + String.valueOf(digit) + ", n=" + String.valueOf(notes) + ")";
    }
}
