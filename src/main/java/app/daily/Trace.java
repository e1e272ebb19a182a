package app.daily;

/**
 * Immutable triple of index, value and count. All three fields take part in equality and hash.
 */
public final class Trace {
    public final int index;
    public final int value;
    public final int count;

    public Trace(int index, int value, int count) {
        super();
        this.index = index;
        this.value = value;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Trace)) return false;
        final var other = (Trace) obj;
        if (this.index != other.index) return false;
        if (this.value != other.value) return false;
        if (this.count != other.count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(index);
        result = 31 * result + value;
        result = 31 * result + count;
        return result;
    }

    @Override
    public final String toString() {
        return "Trace(i=" + String.valueOf(index) + ", v=" + String.valueOf(value) + ", n=" + String.valueOf(count) + ")";
    }
}
