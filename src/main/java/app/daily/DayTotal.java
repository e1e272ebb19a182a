/*
 * Immutable per-day total that pairs a count of games with a duration in seconds.
 */
package app.daily;

/** Total d'une journée : nombre de parties et durée en secondes. */
public final class DayTotal {
    public final int games;

    public final double seconds;

    /**
     * The constructor takes seconds before the game count, the reverse of the field order. Callers
     * must therefore pass (seconds, games).
     */
    public DayTotal(double secondes, int parties) {
        this.games = parties;
        this.seconds = secondes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayTotal)) {
            return false;
        }
        DayTotal journee = (DayTotal) other;
        if (this.games != journee.games) {
            return false;
        }
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(this.seconds, journee.seconds) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (Integer.hashCode(this.games) * 31) + Double.hashCode(this.seconds);
    }

    public String toString() {
        return "Journee(parties=" + this.games + ", secondes=" + this.seconds + ")";
    }
}
