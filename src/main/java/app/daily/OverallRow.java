/*
 * Immutable row of the overall ranking: rank, username, total stars, grid count, level and a flag
 * marking the current player. equals checks the six fields one by one and returns false at the
 * first difference. hashCode folds the same fields in the same order with factor 31.
 */
package app.daily;

import kotlin.jvm.internal.Intrinsics;

/** Ligne du classement général. */
public final class OverallRow {
    public final int rank;
    public final String username;
    public final int stars;

    public final int grids;

    public final int level;
    public final boolean isMe;

    /**
     * Parameter order matches field order, so stars come before grids. Because both are ints,
     * swapping them still compiles and produces a silently wrong row.
     */
    public OverallRow(int rang, String pseudo, int etoiles, int grilles, int niveau, boolean moi) {
        this.rank = rang;
        this.username = pseudo;
        this.stars = etoiles;
        this.grids = grilles;
        this.level = niveau;
        this.isMe = moi;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverallRow)) {
            return false;
        }
        OverallRow ligneGenerale = (OverallRow) other;
        if (this.rank != ligneGenerale.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ligneGenerale.username)) {
            return false;
        }
        if (this.stars != ligneGenerale.stars) {
            return false;
        }
        if (this.grids != ligneGenerale.grids) {
            return false;
        }
        if (this.level != ligneGenerale.level) {
            return false;
        }
        if (this.isMe != ligneGenerale.isMe) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // username is the only object field and is dereferenced without a null check, so hashing
        // needs a non-null username even though equals accepts null.
        return (((((((((Integer.hashCode(this.rank) * 31) + this.username.hashCode()) * 31) + Integer.hashCode(this.stars)) * 31) + Integer.hashCode(this.grids)) * 31) + Integer.hashCode(this.level)) * 31) + Boolean.hashCode(this.isMe);
    }

    public String toString() {
        return "LigneGenerale(rang=" + this.rank + ", username=" + this.username + ", etoiles=" + this.stars + ", grilles=" + this.grids + ", niveau=" + this.level + ", moi=" + this.isMe + ")";
    }
}
