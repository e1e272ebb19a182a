package app.daily;

/**
 * There is no equals or hashCode override, so instances compare by identity.
 */
public final class Flags {
    public final boolean firstPass;
    public final boolean newRecord;

    public Flags(boolean flagA, boolean flagB) {
        super();
        this.firstPass = flagA;
        this.newRecord = flagB;
    }
}
