/*
 * Immutable value describing one day of a level's calendar: a day string, its DayState, a level
 * number, an index and an optional Resolution. equals compares all five fields, using
 * Intrinsics.areEqual for the day and the passage. hashCode folds the same fields in the same
 * order with the multiply-by-31 scheme, so equal days always produce equal hashes.
 */
package app.daily;

import kotlin.jvm.internal.Intrinsics;

/** Un jour du calendrier d'un niveau. */
public final class CalendarDay {
    public final String day;

    public final DayState state;

    public final int level;

    public final int index;

    /**
     * This is the only field hashCode treats as nullable. A null passage adds 0 to the hash, and
     * equals matches it only to another null passage.
     */
    public final Resolution passage; // nullable

    public CalendarDay(String jour, DayState etat, int niveau, int index, Resolution passage) {
        this.day = jour;
        this.state = etat;
        this.level = niveau;
        this.index = index;
        this.passage = passage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay jourduCalendrier = (CalendarDay) other;
        if (!Intrinsics.areEqual(this.day, jourduCalendrier.day)) {
            return false;
        }
        if (this.state != jourduCalendrier.state) {
            return false;
        }
        if (this.level != jourduCalendrier.level) {
            return false;
        }
        if (this.index != jourduCalendrier.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passage, jourduCalendrier.passage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // day and state are dereferenced here without checks. A CalendarDay built with a null day
        // or state therefore throws when hashed, even though equals would accept it.
        int hashCode = this.day.hashCode() * 31;
        int hashCode2 = (this.state.hashCode() + hashCode) * 31;
        int hashCode3 = (((hashCode2 + Integer.hashCode(this.level)) * 31) + Integer.hashCode(this.index)) * 31;
        Resolution resolution = this.passage;
        return hashCode3 + (resolution == null ? 0 : resolution.hashCode());
    }

    public String toString() {
        return "JourDuCalendrier(jour=" + this.day + ", etat=" + this.state + ", niveau=" + this.level + ", index=" + this.index + ", passage=" + this.passage + ")";
    }
}
