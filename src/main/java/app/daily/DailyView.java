/*
 * Final fields bundle a day string, level and index ints, a GridState, a streak count and a
 * nullable list of start values. equals compares all six fields in declaration order, and hashCode
 * mixes them in the same order with the 31 multiplier, so views with equal fields hash alike.
 */
package app.daily;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DailyView {
    public final String day;
    public final int level;
    public final int index;
    public final GridState state;
    public final int streak;
    public final List<Integer> start;

    public DailyView(String day, int level, int index, GridState state, int streak,
              List<Integer> start) {
        super();
        this.day = day;
        this.level = level;
        this.index = index;
        this.state = state;
        this.streak = streak;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DailyView)) return false;
        final var other = (DailyView) obj;
        if (!(Intrinsics.areEqual(this.day, other.day))) return false;
        if (this.level != other.level) return false;
        if (this.index != other.index) return false;
        // state is compared with its own equals, so a CompletedGrid and an EnRoute never match,
        // while two EnRoute(2) do.
        if (!(Intrinsics.areEqual(this.state, other.state))) return false;
        if (this.streak != other.streak) return false;
        if (!(Intrinsics.areEqual(this.start, other.start))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // day is dereferenced here without a check, so hashing needs a non-null day even though
        // equals accepts null.
        int result = this.day.hashCode();
        result = 31 * result + level;
        result = 31 * result + index;
        // state has the same need: a null state makes hashCode throw.
        result = 31 * result + this.state.hashCode();
        result = 31 * result + streak;
        // Only start is guarded; a null list adds 0.
        result = 31 * result + ((this.start == null) ? 0 : this.start.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AfficheDuJour(jour=" + String.valueOf(day) + ", niveau=" + String.valueOf(level) + ", index=" + String.valueOf(index) + ", etat=" + String.valueOf(state) + ", serie=" + String.valueOf(streak) + ", depart=" + String.valueOf(start) + ")";
    }
}
