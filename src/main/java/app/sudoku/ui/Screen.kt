/*
 * Lists the bottom tabs in display order, each with a French label and a filled Material icon.
 * ENTRIES exposes entries as a static field. The navigation bar code iterates it to build one item
 * per tab, so adding or reordering constants changes the bar.
 */
package app.sudoku.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** Les quatre onglets du bas, dans leur ordre d'affichage. */
enum class Screen(@JvmField val label: String, @JvmField val icon: ImageVector) {
    JOUER("Jouer", Icons.Filled.PlayArrow),
    NIVEAUX("Niveaux", Icons.Filled.GridView),
    STATS("Stats", Icons.Filled.BarChart),
    CLASSEMENT("Classement", Icons.Filled.Leaderboard);

    companion object {
        @JvmField
        val ENTRIES: List<Screen> = entries
    }
}
