/*
 * Immutable record of one move: a before list, an after list and an error count. equals and
 * hashCode both use all three fields.
 */
package app.daily;

import java.util.ArrayList;
import java.util.List;

public final class Move {
    public final ArrayList before;
    public final List after;
    public final int errors;

    public Move(ArrayList avant, List apres, int dErreurs) {
        this.before = avant;
        this.after = apres;
        this.errors = dErreurs;
    }

    public boolean equals(Object other) {
        // Two objects that are not identical are equal only if both lists are equal element by
        // element and the error counts match. This object's before and after must be non-null,
        // because they are dereferenced here and in hashCode.
        if (this != other) {
            if (!(other instanceof Move)) {
                return false;
            }
            Move coup = (Move) other;
            if (this.before.equals(coup.before) && this.after.equals(coup.after) && this.errors == coup.errors) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ((((this.before.hashCode() * 31) + this.after.hashCode()) * 31) + Integer.hashCode(this.errors));
    }

    public String toString() {
        return "Coup(avant=" + this.before + ", apres=" + this.after + ", dErreurs=" + this.errors + ")";
    }
}
