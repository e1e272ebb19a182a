/*
 * Immutable value pairing a Player with a day string, equal to another Accueil only when both
 * fields are equal.
 */
package app.daily;

import java.util.Objects;

public final class Accueil {

    public final Player user;
    public final String jour;

    public Accueil(Player user, String jour) {
        this.user = user;
        this.jour = jour;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Accueil)) return false;
        Accueil that = (Accueil) other;
        // Objects.equals lets two Accueil with a null user still compare equal.
        if (!Objects.equals(this.user, that.user)) return false;
        if (!Objects.equals(this.jour, that.jour)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (this.user == null ? 0 : this.user.hashCode());
        // jour is hashed with no null check, so it must be non-null, while a null user adds 0.
        result = 31 * result + this.jour.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Accueil"
                + "(user=" + this.user
                + ", jour=" + this.jour
                + ")";
    }
}
