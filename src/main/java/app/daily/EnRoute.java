/*
 * GridState carrying a single remaining count; that int alone drives equality, hash and text.
 */
package app.daily;

public final class EnRoute implements GridState {
    public final int remaining;

    public EnRoute(int remaining) {
        super();
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnRoute)) return false;
        final var other = (EnRoute) obj;
        if (this.remaining != other.remaining) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so EnRoute(5) hashes to 5.
        return Integer.hashCode(remaining);
    }

    @Override
    public final String toString() {
        return "EnRoute(restantes=" + String.valueOf(remaining) + ")";
    }
}
