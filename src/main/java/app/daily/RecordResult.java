/*
 * Carries two separate flags, firstPass and newRecord, set once at construction; either can be
 * true without the other.
 */
package app.daily;

/**
 * There is no equals or hashCode override, so instances compare by identity.
 */
public final class RecordResult {
    public final boolean firstPass;
    public final boolean newRecord;

    public RecordResult(boolean firstPass, boolean newRecord) {
        super();
        this.firstPass = firstPass;
        this.newRecord = newRecord;
    }
}
