/*
 * Immutable value holding stars, the flags best and isNew, the opened level before and after, and
 * a list of trophy strings. toString prints French labels (etoiles, meilleur, nouveau,
 * niveauOuvertAvant, niveauOuvert, trophees) rather than the field names.
 */
package app.daily;

import java.util.ArrayList;

public final class Verdict {
    public final int stars;
    public final boolean best;
    public final boolean isNew;
    public final int openedBefore;
    public final int opened;
    /**
     * Stored as the list passed in, without a copy, so later changes to it show in equals,
     * hashCode and toString, and it must be non-null.
     */
    public final ArrayList<String> trophies;

    public Verdict(int stars, boolean best, boolean isNew, int openedBefore, int opened,
             ArrayList<String> trophies) {
        super();
        this.stars = stars;
        this.best = best;
        this.isNew = isNew;
        this.openedBefore = openedBefore;
        this.opened = opened;
        this.trophies = trophies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Verdict)) return false;
        final var other = (Verdict) obj;
        if (this.stars != other.stars) return false;
        if (this.best != other.best) return false;
        if (this.isNew != other.isNew) return false;
        if (this.openedBefore != other.openedBefore) return false;
        if (this.opened != other.opened) return false;
        // List.equals compares element by element, so the same trophies in another order make two
        // verdicts unequal.
        if (!(this.trophies.equals(other.trophies))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting from the stars value gives the same result as starting from 0 and folding stars
        // in first.
        int result = Integer.hashCode(stars);
        result = 31 * result + Boolean.hashCode(best);
        result = 31 * result + Boolean.hashCode(isNew);
        result = 31 * result + openedBefore;
        result = 31 * result + opened;
        result = 31 * result + trophies.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Verdict(etoiles=" + String.valueOf(stars) + ", meilleur=" + String.valueOf(best) + ", nouveau=" + String.valueOf(isNew) + ", niveauOuvertAvant=" + String.valueOf(openedBefore) + ", niveauOuvert=" + String.valueOf(opened) + ", trophees=" + String.valueOf(trophies) + ")";
    }
}
