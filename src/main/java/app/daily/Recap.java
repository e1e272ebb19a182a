/*
 * Final-field record of one attempt, built by LevelSearch.recordAttempt as new Recap(success,
 * round, level, found, targets), so manche receives the round, niveau the level, reussie the
 * outcome, trouves the found count and cibles the target count.
 */
package app.daily;

public final class Recap {
    public final int manche;
    public final int niveau;
    public final boolean reussie;
    public final int trouves;
    public final int cibles;

    /**
     * The boolean comes first here, unlike the field order; the four ints follow in field order.
     */
    public Recap(boolean reussie, int manche, int niveau, int trouves, int cibles) {
        this.manche = manche;
        this.niveau = niveau;
        this.reussie = reussie;
        this.trouves = trouves;
        this.cibles = cibles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Recap)) return false;
        final var other = (Recap) obj;
        if (this.manche != other.manche) return false;
        if (this.niveau != other.niveau) return false;
        if (this.reussie != other.reussie) return false;
        if (this.trouves != other.trouves) return false;
        if (this.cibles != other.cibles) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing follows field order, not argument order: manche first, reussie third via
        // Boolean.hashCode.
        int result = Integer.hashCode(manche);
        result = 31 * result + niveau;
        result = 31 * result + Boolean.hashCode(reussie);
        result = 31 * result + trouves;
        result = 31 * result + cibles;
        return result;
    }

    @Override
    public final String toString() {
        return "Recap(manche=" + String.valueOf(manche) + ", niveau=" + String.valueOf(niveau) + ", reussie=" + String.valueOf(reussie) + ", trouves=" + String.valueOf(trouves) + ", cibles=" + String.valueOf(cibles) + ")";
    }
}
