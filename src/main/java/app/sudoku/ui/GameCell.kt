/*
 * Holds the small pieces a board cell is drawn from: the press and view records a cell receives,
 * the table that turns a nine-bit note mask into its digits, the three-by-three layout of pencil
 * marks, and the fonts and digit sizes the cells use. The mask table and NoteList agree on digit
 * places: digit d is bit d-1 in a mask and sits at row (d-1)/3, column (d-1)%3 of the note grid.
 */
package app.sudoku.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** Un appui sur une case : l'ondulation part de origin (du centre sans point), pâlie si dim. */
class CellPress(val origin: Offset?, val dim: Boolean)

/**
 * Ce que montre une case (CellButton) : notes est son masque de crayonnages (bit 0 pour le 1 ;
 * négatif, aucun), shown dit s'ils se montrent, hand[notes] est le chiffre écrit dans la case (0,
 * aucun : les crayonnages se montrent alors) et press le dernier appui.
 */
class CellView(val notes: Int, val shown: Boolean, val hand: List<Int>, val press: CellPress?)

/** Les chiffres de chaque masque de crayonnages, lus comme board() les lit : TABLES[m] pour le masque m. */
object ChiffreScripts {
    /**
     * 512 entries cover every nine-bit mask; entry m lists, in increasing order, each digit d
     * whose bit d-1 is set, so mask 5 (binary 101) gives [1, 3] and mask 0 an empty list; larger
     * masks have no entry.
     */
    val TABLES: List<List<Int>> = List(512) { mask -> (1..9).filter { mask and (1 shl (it - 1)) != 0 } }
}

/** Les crayonnages d'une case : trois lignes de trois, chaque chiffre à sa place, à l'encre pâle. */
@Composable
fun NoteList(notes: Set<Int>, palette: PaperTheme) {
    Column(Modifier.fillMaxSize()) {
        for (row in 0 until 3) {
            Row(Modifier.weight(1f)) {
                // Row 1 covers digits 4 to 6; a digit missing from notes still gets its empty box,
                // so the others keep their places.
                for (digit in row * 3 + 1..row * 3 + 3) {
                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        if (digit in notes) Text(digit.toString(), color = palette.inkAlt, fontSize = 10.sp, textAlign = TextAlign.Center)
                    }
                }
            }
        }
    }
}

/** Les familles de caractères du jeu : Display, à empattements, pour les chiffres et les titres ; J8 pour les petits libellés. */
object GameFonts {
    val Display = FontFamily.Serif
    val J8 = FontFamily.Default
}

/** Les chiffres d'une même chasse, qui s'alignent d'une ligne à l'autre (rangs, temps, comptes). */
val DigitStyle = TextStyle(fontFamily = FontFamily.Monospace)

/** La taille (sp) du chiffre écrit dans une case pour les premiers masques (0 à 2). */
val PaperTheme.hintSize: Int get() = 24

/** La taille (sp) du chiffre écrit dans une case pour les autres masques. */
val PaperTheme.gigognesSize: Int get() = 20
