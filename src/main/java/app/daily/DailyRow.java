/*
 * Immutable row of the daily ranking: rank, username, time in seconds, a no-timer flag, a star
 * count and whether the row is the current player. equals and hashCode use all six fields in the
 * same order. seconds is compared with Double.compare and hashed with Double.hashCode, so NaN
 * equals NaN and 0.0 differs from -0.0, which keeps the two methods consistent.
 */
package app.daily;

import kotlin.jvm.internal.Intrinsics;

/** Ligne du classement quotidien. */
public final class DailyRow {
    public final int rank;
    public final String username;
    /**
     * Two rows are equal on this field only if their times match exactly; no tolerance is applied.
     */
    public final double seconds;
    public final boolean noTimer;

    public final int stars;
    public final boolean isMe;

    public DailyRow(int rang, String pseudo, double secondes, boolean sansChrono, int etoiles, boolean moi) {
        this.rank = rang;
        this.username = pseudo;
        this.seconds = secondes;
        this.noTimer = sansChrono;
        this.stars = etoiles;
        this.isMe = moi;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyRow)) {
            return false;
        }
        DailyRow ligneduJour = (DailyRow) other;
        if (this.rank != ligneduJour.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ligneduJour.username)) {
            return false;
        }
        if (Double.compare(this.seconds, ligneduJour.seconds) != 0) {
            return false;
        }
        if (this.noTimer != ligneduJour.noTimer) {
            return false;
        }
        if (this.stars != ligneduJour.stars) {
            return false;
        }
        if (this.isMe != ligneduJour.isMe) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // username is dereferenced here, so a row needs a non-null username to be hashed, although
        // equals tolerates null through Intrinsics.areEqual.
        int hashCode = ((Integer.hashCode(this.rank) * 31) + this.username.hashCode()) * 31;
        int hashCode2 = (Double.hashCode(this.seconds) + hashCode) * 31;
        int hashCode3 = Boolean.hashCode(this.noTimer);
        return ((((hashCode2 + hashCode3) * 31) + Integer.hashCode(this.stars)) * 31) + Boolean.hashCode(this.isMe);
    }

    public String toString() {
        return "LigneDuJour(rang=" + this.rank + ", username=" + this.username + ", secondes=" + this.seconds + ", sansChrono=" + this.noTimer + ", etoiles=" + this.stars + ", moi=" + this.isMe + ")";
    }
}
