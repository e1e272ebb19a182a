/*
 * Immutable value holding a star count, two flags and an opened level number, equal to another
 * Accuse only when all four match.
 */
package app.daily;

public final class Accuse {

    public final int etoiles;
    public final boolean meilleur;
    public final boolean nouveau;
    public final int niveauOuvert;

    /**
     * No argument is checked, so any range for etoiles or niveauOuvert is up to the caller.
     */
    public Accuse(int etoiles, boolean meilleur, boolean nouveau, int niveauOuvert) {
        this.etoiles = etoiles;
        this.meilleur = meilleur;
        this.nouveau = nouveau;
        this.niveauOuvert = niveauOuvert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Accuse)) return false;
        Accuse that = (Accuse) other;
        if (this.etoiles != that.etoiles) return false;
        if (this.meilleur != that.meilleur) return false;
        if (this.nouveau != that.nouveau) return false;
        if (this.niveauOuvert != that.niveauOuvert) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Fields are folded in declaration order from 0 with factor 31, and Boolean.hashCode gives
        // 1231 for true and 1237 for false. For example, etoiles 3, meilleur true, nouveau false
        // and niveauOuvert 2 give 3, then 93+1231=1324, then 41044+1237=42281, then
        // 1310711+2=1310713.
        result = 31 * result + Integer.hashCode(this.etoiles);
        result = 31 * result + Boolean.hashCode(this.meilleur);
        result = 31 * result + Boolean.hashCode(this.nouveau);
        result = 31 * result + Integer.hashCode(this.niveauOuvert);
        return result;
    }

    @Override
    public final String toString() {
        return "Accuse"
                + "(etoiles=" + this.etoiles
                + ", meilleur=" + this.meilleur
                + ", nouveau=" + this.nouveau
                + ", niveauOuvert=" + this.niveauOuvert
                + ")";
    }
}
