/*
 * Immutable value compared on name, level and explanation, and all three must be non-null because
 * equals and hashCode call them directly.
 */
package app.daily;

/** Une technique de résolution : son nom, son niveau et son explication. */
public final class Technique {

    public final String nom;
    public final int niveau;
    public final String explique;

    /**
     * Parameters come level first, then name and text, unlike the field order, and
     * CatalogueTechniques passes them in this order.
     */
    public Technique(int niveau, String nom, String explique) {
        this.nom = nom;
        this.niveau = niveau;
        this.explique = explique;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once and an object of another class returns false; otherwise
        // the three fields decide, with nom and explique compared through String.equals.
        if (this != other) {
            if (other instanceof Technique) {
                Technique that = (Technique) other;
                if (!(this.nom.equals(that.nom))) return false;
                if (this.niveau != that.niveau) return false;
                if (!(this.explique.equals(that.explique))) return false;
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + this.nom.hashCode();
        result = 31 * result + Integer.hashCode(this.niveau);
        result = 31 * result + this.explique.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Technique"
                + "(nom=" + this.nom
                + ", niveau=" + this.niveau
                + ", explique=" + this.explique
                + ")";
    }
}
