/*
 * Immutable set of eight int counters and one flag, testFait, with equality and hashing over all
 * nine fields. Eight of its field names also appear on Progression, but nothing in this class
 * links the two.
 */
package app.daily;

public final class StatsTrophees {

    public final int grilles;
    public final int parfaites;
    public final int troisEtoilesMax;
    public final int niveauxComplets;
    public final int meilleureSerie;
    public final int quotidiennes;
    public final int rapides;
    public final int niveauOuvert;
    public final boolean testFait;

    /**
     * Arguments are stored as given, with no range or consistency check, for instance between
     * niveauxComplets and niveauOuvert.
     */
    public StatsTrophees(
            int grilles,
            int parfaites,
            int troisEtoilesMax,
            int niveauxComplets,
            int meilleureSerie,
            int quotidiennes,
            int rapides,
            int niveauOuvert,
            boolean testFait) {
        this.grilles = grilles;
        this.parfaites = parfaites;
        this.troisEtoilesMax = troisEtoilesMax;
        this.niveauxComplets = niveauxComplets;
        this.meilleureSerie = meilleureSerie;
        this.quotidiennes = quotidiennes;
        this.rapides = rapides;
        this.niveauOuvert = niveauOuvert;
        this.testFait = testFait;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatsTrophees)) return false;
        StatsTrophees that = (StatsTrophees) other;
        if (this.grilles != that.grilles) return false;
        if (this.parfaites != that.parfaites) return false;
        if (this.troisEtoilesMax != that.troisEtoilesMax) return false;
        if (this.niveauxComplets != that.niveauxComplets) return false;
        if (this.meilleureSerie != that.meilleureSerie) return false;
        if (this.quotidiennes != that.quotidiennes) return false;
        if (this.rapides != that.rapides) return false;
        if (this.niveauOuvert != that.niveauOuvert) return false;
        // The flag is compared last, after every counter, so unequal counters return false before
        // it is read.
        return this.testFait == that.testFait;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folding starts from 0, so leading zero counters add nothing until the first non-zero
        // one; for example, grilles 0 and parfaites 5 give 0, then 5.
        result = 31 * result + Integer.hashCode(this.grilles);
        result = 31 * result + Integer.hashCode(this.parfaites);
        result = 31 * result + Integer.hashCode(this.troisEtoilesMax);
        result = 31 * result + Integer.hashCode(this.niveauxComplets);
        result = 31 * result + Integer.hashCode(this.meilleureSerie);
        result = 31 * result + Integer.hashCode(this.quotidiennes);
        result = 31 * result + Integer.hashCode(this.rapides);
        result = 31 * result + Integer.hashCode(this.niveauOuvert);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so all-zero counters hash to
        // 1237 with testFait false and to 1231 with it true.
        result = 31 * result + Boolean.hashCode(this.testFait);
        return result;
    }

    @Override
    public final String toString() {
        return "StatsTrophees"
                + "(grilles=" + this.grilles
                + ", parfaites=" + this.parfaites
                + ", troisEtoilesMax=" + this.troisEtoilesMax
                + ", niveauxComplets=" + this.niveauxComplets
                + ", meilleureSerie=" + this.meilleureSerie
                + ", quotidiennes=" + this.quotidiennes
                + ", rapides=" + this.rapides
                + ", niveauOuvert=" + this.niveauOuvert
                + ", testFait=" + this.testFait
                + ")";
    }
}
