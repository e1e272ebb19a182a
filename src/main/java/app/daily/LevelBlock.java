/*
 * Per-level tally value: a resolved count, a star count and an optional best time in seconds,
 * compared and hashed over all three.
 */
package app.daily;

import kotlin.jvm.internal.Intrinsics;

public final class LevelBlock {
    public final int resolved;
    public final int stars;
    public final Double bestSeconds;

    /**
     * Starts an empty block: zero counts and no best time.
     */
    public LevelBlock() {
        this(0, 0, null);
    }

    public LevelBlock(int resolved, int stars, Double bestSeconds) {
        super();
        this.resolved = resolved;
        this.stars = stars;
        this.bestSeconds = bestSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LevelBlock)) return false;
        final var other = (LevelBlock) obj;
        if (this.resolved != other.resolved) return false;
        if (this.stars != other.stars) return false;
        // Null best times compare equal through areEqual, so two fresh blocks match.
        if (!(Intrinsics.areEqual(this.bestSeconds, other.bestSeconds))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(resolved);
        result = 31 * result + stars;
        // A null best time adds 0, so new LevelBlock() hashes to 0: 0, then 31 * 0 + 0, then 31 *
        // 0 + 0.
        result = 31 * result + ((this.bestSeconds == null) ? 0 : this.bestSeconds.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BlocNiveau(resolues=" + String.valueOf(resolved) + ", etoiles=" + String.valueOf(stars) + ", meilleurS=" + String.valueOf(bestSeconds) + ")";
    }
}
