/*
 * Immutable pair of a string lundi and an optional Double of seconds, compared on both fields.
 */
package app.daily;

import java.util.Objects;

public final class Semaine {

    public final String lundi;

    /**
     * Boxed so it can be null, and Objects.equals then uses Double.equals, which treats NaN as
     * equal to itself and 0.0 as different from -0.0.
     */
    public final Double secondes;

    public Semaine(String lundi, Double secondes) {
        this.lundi = lundi;
        this.secondes = secondes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Semaine)) return false;
        Semaine that = (Semaine) other;
        if (!Objects.equals(this.lundi, that.lundi)) return false;
        if (!Objects.equals(this.secondes, that.secondes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // lundi is hashed without a null check, so it must be non-null.
        result = 31 * result + this.lundi.hashCode();
        result = 31 * result + (this.secondes == null ? 0 : this.secondes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Semaine"
                + "(lundi=" + this.lundi
                + ", secondes=" + this.secondes
                + ")";
    }
}
