/*
 * Value pairing two ints, serie and best, used for equality, hash and a text form that labels best
 * as meilleure.
 */
package app.daily;

public final class Series {
    public final int serie;
    public final int best;

    public Series(int serie, int best) {
        super();
        this.serie = serie;
        this.best = best;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Series)) return false;
        final var other = (Series) obj;
        if (this.serie != other.serie) return false;
        if (this.best != other.best) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(serie);
        // Series(3, 5) hashes to 31 * 3 + 5 = 98.
        result = 31 * result + best;
        return result;
    }

    @Override
    public final String toString() {
        return "Series(serie=" + String.valueOf(serie) + ", meilleure=" + String.valueOf(best) + ")";
    }
}
