/*
 * Holds the writing and comfort settings that sit beside Reglages' own fields, and bridges the
 * two. Confort reads and writes its own JSON keys, and from returns null when manuscrit is absent.
 * Reglages reaches the settings through confort, and the extension getters fall back to a default
 * Confort when that is null. Reglages.copy rebuilds through the static Reglages.copy, then assigns
 * a new Confort, so every copy carries one.
 */
package app.sudoku.ui

import app.daily.ErrorMode
import app.daily.TimerDisplay
import app.daily.Paper
import app.daily.Reglages
import org.json.JSONObject

/**
 * Quand un chiffre faux est signalé : dès qu'il est écrit, ou une fois sa ligne, sa colonne ou son
 * bloc rempli.
 */
enum class MistakeDetection(val valeur: String, private val moment: String) {
    SAISIE("saisie", "Dès que le chiffre est écrit"),
    UNITE("unite", "Quand sa ligne, sa colonne ou son bloc est rempli");

    /** Le libellé sous un traitement des erreurs : en libre, rien n'est signalé avant la grille pleine. */
    fun label(mode: ErrorMode) = if (mode == ErrorMode.LIBRE) "$moment, une fois la grille pleine" else moment
}

/** « Tout noter » : les notes se posent à la main, ou toutes d'un seul geste (Reglages.notesToutes). */
enum class FillAvailable(val label: String) {
    A_LA_MAIN("À la main, une à une"),
    TOUT_NOTER("D'un seul geste, avec « Tout noter »"),
}

/**
 * Les réglages d'écriture et de confort que règle l'écran d'apparence (GameScreens) : Reglages les
 * porte (confort) et les écrit avec les siens.
 */
data class Confort(
    val handwriting: Boolean = false,
    val fontainier: Boolean = false,
    val detection: MistakeDetection = MistakeDetection.SAISIE,
    val borderHint: Boolean = false,
    val sameDigitMarks: Boolean = false,
    val riskyTries: Boolean = false,
) {
    /** Ajoute ces réglages à l'objet JSON des réglages. */
    fun writeTo(json: JSONObject) {
        // put returns the same JSONObject, so the calls chain. detection is stored by its valeur,
        // which from matches when reading back.
        json.put("manuscrit", handwriting).put("fontainier", fontainier).put("signalement", detection.valeur)
            .put("bord_loupe", borderHint).put("un_chiffre", sameDigitMarks).put("essais", riskyTries)
    }

    companion object {
        /** Ceux d'un objet JSON de réglages, ou null s'il n'en porte pas. */
        @JvmStatic
        fun from(json: JSONObject): Confort? = if (!json.has("manuscrit")) null else Confort(
            json.optBoolean("manuscrit"),
            json.optBoolean("fontainier"),
            MistakeDetection.entries.firstOrNull { it.valeur == json.optString("signalement") } ?: MistakeDetection.SAISIE,
            json.optBoolean("bord_loupe"),
            json.optBoolean("un_chiffre"),
            json.optBoolean("essais"),
        )
    }
}

/**
 * Without a stored Confort, the getters below read Confort(), so every flag is false and detection
 * is SAISIE.
 */
private val Reglages.extras get() = confort ?: Confort()

val Reglages.handwriting get() = extras.handwriting
val Reglages.fontainier get() = extras.fontainier
val Reglages.detection get() = extras.detection
val Reglages.borderHint get() = extras.borderHint
val Reglages.sameDigitMarks get() = extras.sameDigitMarks
val Reglages.riskyTries get() = extras.riskyTries
/**
 * fillAvailable is not kept in Confort. It is derived from notesToutes, with true giving
 * TOUT_NOTER and false giving A_LA_MAIN.
 */
val Reglages.fillAvailable get() = if (notesToutes) FillAvailable.TOUT_NOTER else FillAvailable.A_LA_MAIN

/** Des réglages où seuls les champs nommés changent. */
fun Reglages.copy(
    papier: Paper = this.papier,
    accent: Int = this.accent,
    erreurs: ErrorMode = this.erreurs,
    notesAuto: Boolean = this.notesAuto,
    surligne: Boolean = this.surligne,
    chrono: TimerDisplay = this.chrono,
    handwriting: Boolean = this.handwriting,
    fontainier: Boolean = this.fontainier,
    detection: MistakeDetection = this.detection,
    borderHint: Boolean = this.borderHint,
    sameDigitMarks: Boolean = this.sameDigitMarks,
    riskyTries: Boolean = this.riskyTries,
    fillAvailable: FillAvailable = this.fillAvailable,
): Reglages = Reglages.copy(this, erreurs, notesAuto, surligne, chrono, theme, accent, fillAvailable == FillAvailable.TOUT_NOTER, papier, 0).also {
    // This runs after the static copy returns and replaces whatever confort it produced, so the
    // six comfort arguments always win.
    it.confort = Confort(handwriting, fontainier, detection, borderHint, sameDigitMarks, riskyTries)
}
