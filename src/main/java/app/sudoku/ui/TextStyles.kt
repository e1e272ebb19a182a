package app.sudoku.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Les textes des fenêtres d'une partie (showDialog). */
object AppText {
    /** Ce que la fenêtre explique. */
    val body = TextStyle(fontSize = 15.sp, lineHeight = 21.sp)

    /** Le libellé d'un bouton secondaire. */
    val cta = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)

    /** Une précision, sous le titre ou l'explication. */
    val kicker = TextStyle(fontSize = 13.sp, lineHeight = 18.sp)

    /** Le nom d'une ligne de liste. */
    val support = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)

    /** Les détails d'une ligne de liste. */
    val legend = TextStyle(fontSize = 12.sp)
}

/** Les chiffres des tuiles et des résumés, serrés : une ligne de la hauteur du texte. */
val BaseTextStyle = TextStyle(lineHeight = 16.sp)

/** La ligne d'état de la partie (erreurs, indices, chrono), plus petite que le corps du texte. */
val compactStyle = TextStyle(fontSize = 13.sp, lineHeight = 16.sp)
