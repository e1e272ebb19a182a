/*
 * Final-field bundle of a list of day strings, three string-keyed maps (to Passage values, to
 * Integer counts and to lists of Integer), a paper string and an int tint. equals compares all six
 * fields with areEqual, which uses the collections' own equals, so two showcases built from
 * separate but equal lists and maps are equal.
 */
package app.daily;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Showcase {
    public final List<String> days;
    public final Map<String, Passage> passages;
    public final Map<String, Integer> enRoute;
    public final Map<String, List<Integer>> departs;
    public final String paper;
    public final int tint;

    public Showcase(List<String> days, Map<String, Passage> passages, Map<String, Integer> enRoute,
             Map<String, List<Integer>> departs, String paper, int tint) {
        super();
        this.days = days;
        this.passages = passages;
        this.enRoute = enRoute;
        this.departs = departs;
        this.paper = paper;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Showcase)) return false;
        final var other = (Showcase) obj;
        if (!(Intrinsics.areEqual(this.days, other.days))) return false;
        // Under the Map contract equality is by entries, so the insertion order of the maps does
        // not matter.
        if (!(Intrinsics.areEqual(this.passages, other.passages))) return false;
        if (!(Intrinsics.areEqual(this.enRoute, other.enRoute))) return false;
        if (!(Intrinsics.areEqual(this.departs, other.departs))) return false;
        if (!(Intrinsics.areEqual(this.paper, other.paper))) return false;
        if (this.tint != other.tint) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences days, each map and paper with no null checks, so all five must be
        // non-null before hashing, though equals accepts nulls.
        int result = this.days.hashCode();
        result = 31 * result + this.passages.hashCode();
        result = 31 * result + this.enRoute.hashCode();
        result = 31 * result + this.departs.hashCode();
        result = 31 * result + this.paper.hashCode();
        result = 31 * result + tint;
        return result;
    }

    @Override
    public final String toString() {
        return "Vitrine(jours=" + String.valueOf(days) + ", passages=" + String.valueOf(passages) + ", enRoute=" + String.valueOf(enRoute) + ", departs=" + String.valueOf(departs) + ", papier=" + String.valueOf(paper) + ", teinte=" + String.valueOf(tint) + ")";
    }
}
