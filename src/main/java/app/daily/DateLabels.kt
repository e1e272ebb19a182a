package app.daily

import util.Util
import widget.formatTime
import kotlin.math.abs

object DateLabels {

    @JvmField
    val DAYS = listOf(
        "lundi",
        "mardi",
        "mercredi",
        "jeudi",
        "vendredi",
        "samedi",
        "dimanche",
    )
    @JvmField
    val MONTHS = listOf(
        "janvier",
        "février",
        "mars",
        "avril",
        "mai",
        "juin",
        "juillet",
        "août",
        "septembre",
        "octobre",
        "novembre",
        "décembre",
    )

    /**
     * Only the first character is uppercased and the rest is kept as is.
     */
    @JvmStatic
    fun capitalize(texte: String): String {
        return when {
            texte.isEmpty() -> texte
            else -> texte[0].toString().uppercase() + texte.substring(1)
        }
    }

    /**
     * Date ISO vers une date longue en français. Une date non reconnue est
     * renvoyée telle quelle.
     */
    @JvmStatic
    fun isoToLongDate(iso: String): String {
        val dayNumber = Util.parseDayKey(iso) ?: return iso
        // Non-numeric pieces are dropped, so their count falls below 3 and the input is returned
        // unchanged.
        val parts = iso.split("-").mapNotNull { it.toIntOrNull() }
        if (parts.size != 3) return iso
        val month = parts[1]
        if (month !in 1..12) return iso
        // The first of the month is written "1er", for example "1er mai".
        val dayWord = if (parts[2] == 1) "1er" else parts[2].toString()
        // Index dans DAYS, lundi = 0, ramené dans 0..6 même pour un nombre négatif.
        val dayName = DAYS[((dayNumber + 3) % 7 + 7) % 7]
        return "$dayName $dayWord ${MONTHS[month - 1]}"
    }

    /** Date ISO vers une forme courte (jour et mois). */
    @JvmStatic
    fun isoToShortDate(iso: String): String {
        Util.parseDayKey(iso) ?: return iso
        val parts = iso.split("-").mapNotNull { it.toIntOrNull() }
        if (parts.size != 3) return iso
        val dayWord = if (parts[2] == 1) "1er" else parts[2].toString()
        return "$dayWord ${MONTHS[parts[1] - 1]}"
    }

    /** Nombre suivi du singulier ou du pluriel. */
    @JvmStatic
    fun pluralize(count: Int, singular: String, plural: String): String {
        // Only counts above 1 in absolute value take the plural, so 0 gives "0 case".
        return "$count ${if (abs(count) > 1) plural else singular}"
    }

    /** Libellé de la série en cours. */
    @JvmStatic
    fun streakLabel(count: Int): String {
        // Zero or a negative count gives the no-streak label.
        return if (count > 0) "${pluralize(count, "jour", "jours")} de série" else "Pas de série en cours"
    }

    /** Description de l'état d'une grille : à jouer, en cours ou faite. */
    @JvmStatic
    fun describeProgress(view: DailyView): String {
        return when (val state = view.state) {
            is ToPlay -> "À jouer"
            is EnRoute -> "En cours, ${pluralize(state.remaining, "case", "cases")} à remplir"
            is CompletedGrid -> {
                val seconds = state.seconds
                // With no recorded time, the label is just "Faite".
                if (seconds != null) "Faite en ${formatTime(seconds.toDouble())}" else "Faite"
            }
        }
    }
}
