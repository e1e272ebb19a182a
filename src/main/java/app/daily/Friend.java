/*
 * Final-field value for one friend: a required id, an optional name and two int counters, stars
 * and grids. equals checks all four fields and hashCode combines them in field order (id, name,
 * stars, grids), which differs from the constructor's argument order.
 */
package app.daily;

import kotlin.jvm.internal.Intrinsics;

public final class Friend {
    public final String id;
    public final String name;
    public final int stars;
    public final int grids;

    /**
     * The ints come first, unlike the field order. A null id fails at once. name is not checked,
     * and a null name hashes as 0.
     */
    public Friend(int stars, int grids, String id, String name) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.stars = stars;
        this.grids = grids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Friend)) return false;
        final var other = (Friend) obj;
        if (!(Intrinsics.areEqual(this.id, other.id))) return false;
        // areEqual treats two null names as equal.
        if (!(Intrinsics.areEqual(this.name, other.name))) return false;
        if (this.stars != other.stars) return false;
        if (this.grids != other.grids) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id cannot be null here because the constructor rejects it.
        int result = this.id.hashCode();
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + stars;
        result = 31 * result + grids;
        return result;
    }

    @Override
    public final String toString() {
        // Labels are French; id is concatenated directly and a null name prints as null.
        return "Ami(id=" + id + ", nom=" + String.valueOf(name) + ", etoiles=" + String.valueOf(stars) + ", grilles=" + String.valueOf(grids) + ")";
    }
}
