/*
 * A single shared state for a daily grid not yet started; use INSTANCE, since the constructor is
 * private.
 */
package app.daily;

/** La grille du jour n'est pas commencée. */
public final class ToPlay implements GridState {
    public static final ToPlay INSTANCE = new ToPlay();

    private ToPlay() {
    }

    @Override
    public String toString() {
        return "AJouer";
    }
}
