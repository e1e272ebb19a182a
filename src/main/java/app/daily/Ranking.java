/*
 * Immutable ranking for one day and an optional circle, holding the daily rows and the overall
 * rows as two separate lists. equals and hashCode rely on list equality. Two rankings are
 * therefore equal only if their rows match in the same order, not merely as the same set.
 */
package app.daily;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Classement d'un jour : lignes quotidiennes et lignes générales.
 *
 * {@code circle} peut valoir {@code null}.
 */
public final class Ranking {
    public final String day;

    public final String circle;

    public final ArrayList<DailyRow> daily;

    public final ArrayList<OverallRow> global;

    public Ranking(String jour, String cercle, ArrayList<DailyRow> quotidien, ArrayList<OverallRow> global) {
        this.day = jour;
        this.circle = cercle;
        this.daily = quotidien;
        this.global = global;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ranking)) {
            return false;
        }
        Ranking classement = (Ranking) other;
        // day, daily and global are dereferenced on this object, so only circle may be null here.
        // The other ranking's fields are only passed as arguments, so a null in any of them makes
        // equals return false instead of throwing.
        return this.day.equals(classement.day) && Intrinsics.areEqual(this.circle, classement.circle) && this.daily.equals(classement.daily) && this.global.equals(classement.global);
    }

    public int hashCode() {
        int hashCode = this.day.hashCode() * 31;
        String cercle = this.circle;
        return ((((hashCode + (cercle == null ? 0 : cercle.hashCode())) * 31) + this.daily.hashCode()) * 31) + this.global.hashCode();
    }

    public String toString() {
        return "Classement(jour=" + this.day + ", cercle=" + this.circle + ", quotidien=" + this.daily + ", global=" + this.global + ")";
    }
}
