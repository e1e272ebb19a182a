/*
 * Immutable player profile holding an id, a username, an optional name, a friend code, a test
 * level and a settings object. equals compares all six fields through Intrinsics.areEqual, so it
 * handles nulls for every field. hashCode instead treats playerId and username as required and the
 * other four fields as nullable, adding 0 for each null one. toString lists every field in
 * declaration order.
 */
package app.daily;

import kotlin.jvm.internal.Intrinsics;

/** Profil du joueur. */
public final class Player {
    public final String playerId;
    public final String username;


    public final String name;
    /** Code ami. */
    public final String friendCode;
    /** Niveau de test, {@code null} possible. */
    public final Integer testLevel;

    /**
     * The settings object may be null. In that case hashCode adds 0 for it, and equals matches it
     * only against another null.
     */
    public final Reglages settings;

    public Player(String playerId, String username, String nom, String codeAmi, Integer niveauTest, Reglages reglages) {
        this.playerId = playerId;
        this.username = username;
        this.name = nom;
        this.friendCode = codeAmi;
        this.testLevel = niveauTest;
        this.settings = reglages;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Player)) {
            return false;
        }
        Player profil = (Player) other;
        if (!Intrinsics.areEqual(this.playerId, profil.playerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, profil.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profil.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friendCode, profil.friendCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testLevel, profil.testLevel)) {
            return false;
        }
        // Equality also depends on Reglages.equals, so two profiles with equal ids can still
        // differ.
        if (!Intrinsics.areEqual(this.settings, profil.settings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // playerId and username are dereferenced here. A Player with either of them null throws
        // when hashed, although equals would still accept it.
        int hashCode = ((this.playerId.hashCode() * 31) + this.username.hashCode()) * 31;
        String nom = this.name;
        int hashCode2 = (hashCode + (nom == null ? 0 : nom.hashCode())) * 31;
        String codeAmi = this.friendCode;
        int hashCode3 = (hashCode2 + (codeAmi == null ? 0 : codeAmi.hashCode())) * 31;
        Integer niveauTest = this.testLevel;
        int hashCode4 = (hashCode3 + (niveauTest == null ? 0 : niveauTest.hashCode())) * 31;
        Reglages reglages = this.settings;
        return hashCode4 + (reglages != null ? reglages.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Joueur(id=");
        sb.append(this.playerId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", nom=");
        sb.append(this.name);
        sb.append(", codeAmi=");
        sb.append(this.friendCode);
        sb.append(", niveauTest=");
        sb.append(this.testLevel);
        sb.append(", reglages=");
        sb.append(this.settings);
        sb.append(")");
        return sb.toString();
    }
}
