/*
 * Immutable value describing one difficulty level: its number, key, title, pitch, technique keys,
 * target time in seconds, and the stars needed to unlock the next level, which may be null.
 * Equality and hashing cover every field.
 */
package app.daily;

import java.util.List;

public final class Level {
    public final int number;
    public final String key;
    public final String title;
    public final String pitch;
    public final List techniques;
    public final int targetSeconds;
    /**
     * Nullable, unlike the other reference fields; it is the only one compared and hashed with
     * null handling.
     */
    public final Integer starsForNext;

    public Level(int numero, String cle, String nom, String accroche, List techniques, int cibleS, Integer etoilesPourSuivant) {
        this.number = numero;
        this.key = cle;
        this.title = nom;
        this.pitch = accroche;
        this.techniques = techniques;
        this.targetSeconds = cibleS;
        this.starsForNext = etoilesPourSuivant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Level)) {
            return false;
        } else {
            Level niveau = (Level) other;
            // key, title, pitch and techniques are compared with equals directly, so a null in any
            // of them on this side throws NullPointerException.
            return this.number == niveau.number
                    && this.key.equals(niveau.key)
                    && this.title.equals(niveau.title)
                    && this.pitch.equals(niveau.pitch)
                    && this.techniques.equals(niveau.techniques)
                    && this.targetSeconds == niveau.targetSeconds
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.starsForNext, niveau.starsForNext);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; a null starsForNext
        // contributes 0.
        int hash = Integer.hashCode(this.number);
        hash = hash * 31 + this.key.hashCode();
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + this.pitch.hashCode();
        hash = hash * 31 + this.techniques.hashCode();
        hash = hash * 31 + Integer.hashCode(this.targetSeconds);
        hash = hash * 31 + (this.starsForNext == null ? 0 : this.starsForNext.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "Niveau(n=" + this.number + ", cle=" + this.key + ", nom=" + this.title + ", pitch=" + this.pitch + ", techniques=" + this.techniques + ", cibleS=" + this.targetSeconds + ", etoilesPourSuivant=" + this.starsForNext + ")";
    }
}
