/*
 * Immutable set of result values: a star count, seconds, error and hint counts and a flag
 * sansChrono. It can be written to a JSONObject and is compared on all five fields.
 */
package app.daily;

import org.json.JSONException;
import org.json.JSONObject;

public final class Resolution {

    public final int etoiles;
    public final double secondes;
    public final int erreurs;
    public final int indices;
    public final boolean sansChrono;

    public Resolution(int etoiles, double secondes, int erreurs, int indices, boolean sansChrono) {
        this.etoiles = etoiles;
        this.secondes = secondes;
        this.erreurs = erreurs;
        this.indices = indices;
        this.sansChrono = sansChrono;
    }

    /**
     * Declares JSONException instead of wrapping it, and org.json rejects a non-finite double, so
     * a NaN or infinite secondes makes this method throw. Unlike the other keys, sansChrono is
     * written in camelCase.
     */
    public final JSONObject aJSON() throws JSONException {
        return new JSONObject()
                .put("etoiles", this.etoiles)
                .put("secondes", this.secondes)
                .put("erreurs", this.erreurs)
                .put("indices", this.indices)
                .put("sansChrono", this.sansChrono);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Resolution)) return false;
        Resolution that = (Resolution) other;
        if (this.etoiles != that.etoiles) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, in step
        // with Double.hashCode below.
        if (Double.compare(this.secondes, that.secondes) != 0) return false;
        if (this.erreurs != that.erreurs) return false;
        if (this.indices != that.indices) return false;
        if (this.sansChrono != that.sansChrono) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The int fields are added as is, since Integer.hashCode of an int returns the int itself.
        result = 31 * result + this.etoiles;
        result = 31 * result + Double.hashCode(this.secondes);
        result = 31 * result + this.erreurs;
        result = 31 * result + this.indices;
        result = 31 * result + Boolean.hashCode(this.sansChrono);
        return result;
    }

    @Override
    public final String toString() {
        return "Resolution"
                + "(etoiles=" + this.etoiles
                + ", secondes=" + this.secondes
                + ", erreurs=" + this.erreurs
                + ", indices=" + this.indices
                + ", sansChrono=" + this.sansChrono
                + ")";
    }
}
