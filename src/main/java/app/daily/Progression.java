/*
 * Immutable snapshot of progress counters: the level numbers niveauOuvert and niveauTest, running
 * totals, the per-level map parNiveau, the values serie and meilleureSerie, and totals of errors,
 * hints and seconds. Equality and hashing cover all fifteen fields, so two snapshots are equal
 * only when every counter, every map entry and the time total match.
 */
package app.daily;

import java.util.Map;
import java.util.Objects;

public final class Progression {

    public final int niveauOuvert;
    public final int niveauTest;
    public final int etoiles;
    public final int grilles;
    /**
     * Kept as the same map reference passed in, without a copy, and it must be non-null because
     * hashCode calls it directly. Changing its entries after construction changes this object's
     * equals and hashCode results.
     */
    public final Map<Integer, LevelBlock> parNiveau;
    public final int serie;
    public final int meilleureSerie;
    public final int quotidiennes;
    public final int parfaites;
    public final int rapides;
    public final int niveauxComplets;
    public final int troisEtoilesMax;
    public final int totalErreurs;
    public final int totalIndices;
    public final double totalSecondes;

    /**
     * No argument is checked, so ranges and relations between values, such as serie against
     * meilleureSerie or etoiles against the per-level map, are the caller's to keep.
     */
    public Progression(
            int niveauOuvert,
            int niveauTest,
            int etoiles,
            int grilles,
            Map<Integer, LevelBlock> parNiveau,
            int serie,
            int meilleureSerie,
            int quotidiennes,
            int parfaites,
            int rapides,
            int niveauxComplets,
            int troisEtoilesMax,
            int totalErreurs,
            int totalIndices,
            double totalSecondes) {
        this.niveauOuvert = niveauOuvert;
        this.niveauTest = niveauTest;
        this.etoiles = etoiles;
        this.grilles = grilles;
        this.parNiveau = parNiveau;
        this.serie = serie;
        this.meilleureSerie = meilleureSerie;
        this.quotidiennes = quotidiennes;
        this.parfaites = parfaites;
        this.rapides = rapides;
        this.niveauxComplets = niveauxComplets;
        this.troisEtoilesMax = troisEtoilesMax;
        this.totalErreurs = totalErreurs;
        this.totalIndices = totalIndices;
        this.totalSecondes = totalSecondes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Progression)) return false;
        Progression that = (Progression) other;
        if (this.niveauOuvert != that.niveauOuvert) return false;
        if (this.niveauTest != that.niveauTest) return false;
        if (this.etoiles != that.etoiles) return false;
        if (this.grilles != that.grilles) return false;
        // Objects.equals defers to Map.equals: the same keys with equal LevelBlock values,
        // whatever the map class or its iteration order.
        if (!Objects.equals(this.parNiveau, that.parNiveau)) return false;
        if (this.serie != that.serie) return false;
        if (this.meilleureSerie != that.meilleureSerie) return false;
        if (this.quotidiennes != that.quotidiennes) return false;
        if (this.parfaites != that.parfaites) return false;
        if (this.rapides != that.rapides) return false;
        if (this.niveauxComplets != that.niveauxComplets) return false;
        if (this.troisEtoilesMax != that.troisEtoilesMax) return false;
        if (this.totalErreurs != that.totalErreurs) return false;
        if (this.totalIndices != that.totalIndices) return false;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below, so equal snapshots always hash alike.
        return Double.compare(this.totalSecondes, that.totalSecondes) == 0;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each int is folded in field order as result*31 plus the value; for example, niveauOuvert
        // 2 then niveauTest 1 give 2, then 63.
        result = 31 * result + Integer.hashCode(this.niveauOuvert);
        result = 31 * result + Integer.hashCode(this.niveauTest);
        result = 31 * result + Integer.hashCode(this.etoiles);
        result = 31 * result + Integer.hashCode(this.grilles);
        result = 31 * result + this.parNiveau.hashCode();
        result = 31 * result + Integer.hashCode(this.serie);
        result = 31 * result + Integer.hashCode(this.meilleureSerie);
        result = 31 * result + Integer.hashCode(this.quotidiennes);
        result = 31 * result + Integer.hashCode(this.parfaites);
        result = 31 * result + Integer.hashCode(this.rapides);
        result = 31 * result + Integer.hashCode(this.niveauxComplets);
        result = 31 * result + Integer.hashCode(this.troisEtoilesMax);
        result = 31 * result + Integer.hashCode(this.totalErreurs);
        result = 31 * result + Integer.hashCode(this.totalIndices);
        // totalSecondes enters last through Double.hashCode, which mixes the high and low halves
        // of its bit pattern.
        result = 31 * result + Double.hashCode(this.totalSecondes);
        return result;
    }

    @Override
    public final String toString() {
        return "Progression"
                + "(niveauOuvert=" + this.niveauOuvert
                + ", niveauTest=" + this.niveauTest
                + ", etoiles=" + this.etoiles
                + ", grilles=" + this.grilles
                + ", parNiveau=" + this.parNiveau
                + ", serie=" + this.serie
                + ", meilleureSerie=" + this.meilleureSerie
                + ", quotidiennes=" + this.quotidiennes
                + ", parfaites=" + this.parfaites
                + ", rapides=" + this.rapides
                + ", niveauxComplets=" + this.niveauxComplets
                + ", troisEtoilesMax=" + this.troisEtoilesMax
                + ", totalErreurs=" + this.totalErreurs
                + ", totalIndices=" + this.totalIndices
                + ", totalSecondes=" + this.totalSecondes
                + ")";
    }
}
