/*
 * Immutable description of one test position: an id, a level, start and solution strings, and two
 * Integer values named cibles and secondes, with equality and hashing over all six.
 */
package app.daily;

import java.util.Objects;

/**
 * Value object compared on all six fields. Only id must be non-null; start, solution, cibles and
 * secondes may be null.
 */
public final class PositionTest {

    public final String id;
    public final int niveau;
    public final String start;
    public final String solution;
    /**
     * cibles and secondes are boxed so they can be null, and Objects.equals compares them by
     * value, so two distinct Integer objects both holding 30 are equal.
     */
    public final Integer cibles;
    public final Integer secondes;

    public PositionTest(String id, int niveau, String start, String solution, Integer cibles, Integer secondes) {
        this.id = id;
        this.niveau = niveau;
        this.start = start;
        this.solution = solution;
        this.cibles = cibles;
        this.secondes = secondes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PositionTest)) return false;
        PositionTest that = (PositionTest) other;
        if (!Objects.equals(this.id, that.id)) return false;
        if (this.niveau != that.niveau) return false;
        if (!Objects.equals(this.start, that.start)) return false;
        if (!Objects.equals(this.solution, that.solution)) return false;
        if (!Objects.equals(this.cibles, that.cibles)) return false;
        if (!Objects.equals(this.secondes, that.secondes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The id hash comes first with no null check, and each nullable field adds 0 when null, so
        // a position with only id and niveau set hashes as (31*id.hashCode + niveau) * 31^4.
        result = 31 * result + this.id.hashCode();
        result = 31 * result + Integer.hashCode(this.niveau);
        result = 31 * result + (this.start == null ? 0 : this.start.hashCode());
        result = 31 * result + (this.solution == null ? 0 : this.solution.hashCode());
        result = 31 * result + (this.cibles == null ? 0 : this.cibles.hashCode());
        result = 31 * result + (this.secondes == null ? 0 : this.secondes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // start and solution are printed under the short labels p and s, not under their field
        // names.
        return "PositionTest"
                + "(id=" + this.id
                + ", niveau=" + this.niveau
                + ", p=" + this.start
                + ", s=" + this.solution
                + ", cibles=" + this.cibles
                + ", secondes=" + this.secondes
                + ")";
    }
}
