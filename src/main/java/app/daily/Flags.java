package app.daily;

/**
 * There is no equals or hashCode override, so instances compare by identity.
 */
public final class Flags {
    public final boolean flagA;
    public final boolean flagB;

    public Flags(boolean flagA, boolean flagB) {
        super();
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
