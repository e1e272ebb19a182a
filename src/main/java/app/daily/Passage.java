/*
 * Value pairing a star count with a primitive time in seconds and a noTimer flag; unlike
 * CompletedGrid, the time here cannot be null.
 */
package app.daily;

public final class Passage {
    public final int stars;
    public final double seconds;
    public final boolean noTimer;

    public Passage(int stars, double seconds, boolean noTimer) {
        super();
        this.stars = stars;
        this.seconds = seconds;
        this.noTimer = noTimer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Passage)) return false;
        final var other = (Passage) obj;
        if (this.stars != other.stars) return false;
        // Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, matching how
        // Double.hashCode treats them.
        if (Double.compare(this.seconds, other.seconds) != 0) return false;
        if (this.noTimer != other.noTimer) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(stars);
        result = 31 * result + Double.hashCode(seconds);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(noTimer);
        return result;
    }

    @Override
    public final String toString() {
        return "Passage(etoiles=" + String.valueOf(stars) + ", secondes=" + String.valueOf(seconds) + ", sansChrono=" + String.valueOf(noTimer) + ")";
    }
}
