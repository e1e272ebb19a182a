/*
 * GridState value carrying an int star count and a nullable Double time in seconds; equality, hash
 * and text all use both fields.
 */
package app.daily;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedGrid implements GridState {
    public final int stars;
    public final Double seconds;

    public CompletedGrid(int stars, Double seconds) {
        super();
        this.stars = stars;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompletedGrid)) return false;
        final var other = (CompletedGrid) obj;
        if (this.stars != other.stars) return false;
        // areEqual is null-safe: two grids with null seconds match, and a null time never equals a
        // set one.
        if (!(Intrinsics.areEqual(this.seconds, other.seconds))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(stars);
        // A null seconds adds 0, so CompletedGrid(3, null) hashes to 31 * 3 + 0 = 93.
        result = 31 * result + ((this.seconds == null) ? 0 : this.seconds.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Faite(etoiles=" + String.valueOf(stars) + ", secondes=" + String.valueOf(seconds) + ")";
    }
}
