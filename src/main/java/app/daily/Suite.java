/*
 * Immutable value with two lists, poses and unites, a faute flag, an optional Outcome fin and an
 * optional message. The masked constructor fills the defaulted arguments with empty lists, false
 * and null before delegating to the plain one, and equality covers all five fields.
 */
package app.daily;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class Suite {

    public final boolean faute;

    public final Outcome fin;

    public final String message;

    public final List poses;
    public final List unites;

    /** Chaque bit posé dans le masque remplace l'argument correspondant par sa valeur par défaut. */
    public Suite(ArrayList poses, ArrayList unites, boolean faute, Outcome fin, String message, int masque) {
        // Each argument is read only when its bit is clear, so a masked list may be null. For
        // example, masque 3 (1 + 2) gives two empty lists and keeps faute, fin and message, while
        // 31 gives empty lists, false, null and null.
        this((masque & 1) != 0 ? CollectionsKt.emptyList() : poses,
                (masque & 2) != 0 ? CollectionsKt.emptyList() : unites,
                (masque & 4) != 0 ? false : faute,
                (masque & 8) != 0 ? null : fin,
                (masque & 16) != 0 ? null : message);
    }

    public Suite(List poses, List unites, boolean faute, Outcome fin, String message) {
        this.poses = poses;
        this.unites = unites;
        this.faute = faute;
        this.fin = fin;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Suite)) return false;
        Suite that = (Suite) other;
        if (!Objects.equals(this.poses, that.poses)) return false;
        if (!Objects.equals(this.unites, that.unites)) return false;
        if (this.faute != that.faute) return false;
        // fin is compared by reference, not by equals.
        if (this.fin != that.fin) return false;
        if (!Objects.equals(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Both lists are hashed with no null check and must be non-null. By the List contract, an
        // empty ArrayList equals emptyList and both hash to 1, so either form gives equal Suite
        // values.
        result = 31 * result + this.poses.hashCode();
        result = 31 * result + this.unites.hashCode();
        result = 31 * result + Boolean.hashCode(this.faute);
        result = 31 * result + (this.fin == null ? 0 : this.fin.hashCode());
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Suite"
                + "(poses=" + this.poses
                + ", unites=" + this.unites
                + ", faute=" + this.faute
                + ", fin=" + this.fin
                + ", message=" + this.message
                + ")";
    }
}
