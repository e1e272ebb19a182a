/*
 * Holds one set of display and play settings as eight final fields plus the mutable confort, and
 * turns them into a JSONObject. copy builds a new instance from an existing one and a bit mask,
 * aJSON writes each enum through its valeur field, and PALETTE lists the offered accent hues with
 * their names. equals and hashCode include confort, but toString leaves it out.
 */
package app.daily;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class Reglages {

    public final ErrorMode erreurs;

    public final boolean notesAuto;

    public final boolean surligne;

    public final TimerDisplay chrono;

    public final Theme theme;

    public final int accent;

    public final boolean notesToutes;

    public final Paper papier;

    /**
     * Les réglages d'écriture et de confort de l'écran d'apparence (app.sudoku.ui.Confort), null tant
     * qu'aucun n'a été choisi. Une copie faite par copy ci-dessous ne les a pas : CarnetManager.setPreferences
     * lui donne ceux des réglages en cours.
     */
    public app.sudoku.ui.Confort confort;

    /**
     * confort is not a constructor parameter and starts null. It is the only field that can change
     * after construction, and because equals and hashCode include it, changing it while the object
     * is in a hash set or used as a map key alters its hash.
     */
    public Reglages(
            ErrorMode erreurs,
            boolean notesAuto,
            boolean surligne,
            TimerDisplay chrono,
            Theme theme,
            int accent,
            boolean notesToutes,
            Paper papier) {
        this.erreurs = erreurs;
        this.notesAuto = notesAuto;
        this.surligne = surligne;
        this.chrono = chrono;
        this.theme = theme;
        this.accent = accent;
        this.notesToutes = notesToutes;
        this.papier = papier;
    }

    /** Chaque bit posé dans le masque garde la valeur actuelle du champ correspondant. */
    public static Reglages copy(Reglages reglages, ErrorMode erreurs, boolean notesAuto, boolean surligne, TimerDisplay chrono, Theme theme, int accent, boolean notesToutes, Paper papier, int masque) {
        // This is the reverse of the usual default mask: a set bit keeps the value of reglages.
        // With masque 33 (1 + 32), erreurs and accent come from reglages and the six others from
        // the arguments. masque 0 ignores reglages entirely, and 255 returns a copy equal to it.
        ErrorMode mErreurs = (masque & 1) != 0 ? reglages.erreurs : erreurs;
        boolean mNotesAuto = (masque & 2) != 0 ? reglages.notesAuto : notesAuto;
        boolean mSurligne = (masque & 4) != 0 ? reglages.surligne : surligne;
        TimerDisplay mChrono = (masque & 8) != 0 ? reglages.chrono : chrono;
        Theme mTheme = (masque & 16) != 0 ? reglages.theme : theme;
        int mAccent = (masque & 32) != 0 ? reglages.accent : accent;
        boolean mNotesToutes = (masque & 64) != 0 ? reglages.notesToutes : notesToutes;
        Paper mPapier = (masque & 128) != 0 ? reglages.papier : papier;
        // reglages is read only for set bits, so with masque 0 it may be null, and bits above 128
        // have no effect.
        return new Reglages(mErreurs, mNotesAuto, mSurligne, mChrono, mTheme, mAccent, mNotesToutes, mPapier);
    }

    /**
     * Writes the eight fields under fixed keys, with enums as their valeur, and a null enum field
     * throws NullPointerException here. JSONException is a checked exception, so it goes through
     * rethrow, which lets this method throw it without declaring it.
     */
    public final JSONObject aJSON() {
        try {
            JSONObject result = new JSONObject()
                    .put("erreurs", this.erreurs.valeur)
                    .put("notes_auto", this.notesAuto)
                    .put("surligne", this.surligne)
                    .put("chrono", this.chrono.valeur)
                    .put("theme", this.theme.valeur)
                    .put("accent", this.accent)
                    .put("notes_toutes", this.notesToutes)
                    .put("papier", this.papier.valeur);
            // confort writes its keys into the same object after the eight above, so any key it
            // shares with them replaces the earlier value.
            if (this.confort != null) this.confort.writeTo(result);
            return result;
        } catch (JSONException ex) {
            // rethrow always throws; the throw keyword only tells the compiler that control ends
            // here.
            throw rethrow(ex);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reglages)) return false;
        Reglages that = (Reglages) other;
        if (this.erreurs != that.erreurs) return false;
        if (this.notesAuto != that.notesAuto) return false;
        if (this.surligne != that.surligne) return false;
        if (this.chrono != that.chrono) return false;
        if (this.theme != that.theme) return false;
        if (this.accent != that.accent) return false;
        if (this.notesToutes != that.notesToutes) return false;
        if (this.papier != that.papier) return false;
        // confort takes part in equality even though toString omits it, so two Reglages with
        // identical text can still be unequal.
        if (!java.util.Objects.equals(this.confort, that.confort)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + this.erreurs.hashCode();
        result = 31 * result + Boolean.hashCode(this.notesAuto);
        result = 31 * result + Boolean.hashCode(this.surligne);
        result = 31 * result + this.chrono.hashCode();
        result = 31 * result + this.theme.hashCode();
        // accent is added as is, since Integer.hashCode of an int returns the int itself.
        result = 31 * result + this.accent;
        result = 31 * result + Boolean.hashCode(this.notesToutes);
        result = 31 * result + this.papier.hashCode();
        result = 31 * result + java.util.Objects.hashCode(this.confort);
        return result;
    }

    @Override
    public final String toString() {
        return "Reglages"
                + "(erreurs=" + this.erreurs
                + ", notesAuto=" + this.notesAuto
                + ", surligne=" + this.surligne
                + ", chrono=" + this.chrono
                + ", theme=" + this.theme
                + ", accent=" + this.accent
                + ", notesToutes=" + this.notesToutes
                + ", papier=" + this.papier
                + ")";
    }

    /** Relance une exception vérifiée sans la déclarer. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the erased cast checks nothing
        // at run time, so the checked exception leaves unchanged and undeclared.
        throw (T) thrown;
    }

    /** Accents proposés : teinte et nom. */
    public static final List PALETTE = CollectionsKt.listOf(
            new Pair(350, "Framboise"), new Pair(18, "Brique"),
            new Pair(48, "Ambre"), new Pair(85, "Olive"),
            new Pair(140, "Sapin"), new Pair(168, "Sarcelle"),
            new Pair(208, "Azur"), new Pair(250, "Outremer"),
            new Pair(285, "Violette"), new Pair(318, "Orchidée")
    );
}
