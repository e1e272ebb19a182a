/*
 * Supplies the icon content of the calendar's previous-month and next-month buttons, each with a
 * French description that screen readers announce.
 */
package app.sudoku.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The calendar's month arrows, as the content of their icon buttons. */
object CalendarIcons {
    @JvmField
    val ChevronLeft: @Composable () -> Unit = {
        Icon(ImageVector("AutoMirrored.Filled.KeyboardArrowLeft"), "Mois précédent")
    }

    @JvmField
    val ChevronRight: @Composable () -> Unit = {
        Icon(ImageVector("AutoMirrored.Filled.KeyboardArrowRight"), "Mois suivant")
    }
}
