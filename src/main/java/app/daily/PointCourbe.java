/*
 * Immutable point holding a day string and an int count named parties, compared on both fields.
 */
package app.daily;

import java.util.Objects;

public final class PointCourbe {

    public final String jour;
    public final int parties;

    public PointCourbe(String jour, int parties) {
        this.jour = jour;
        this.parties = parties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointCourbe)) return false;
        PointCourbe that = (PointCourbe) other;
        if (!Objects.equals(this.jour, that.jour)) return false;
        return this.parties == that.parties;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // jour is hashed directly, so it must be non-null even though equals accepts a null jour,
        // and parties is added as its own int value.
        result = 31 * result + this.jour.hashCode();
        result = 31 * result + Integer.hashCode(this.parties);
        return result;
    }

    @Override
    public final String toString() {
        return "PointCourbe"
                + "(jour=" + this.jour
                + ", parties=" + this.parties
                + ")";
    }
}
