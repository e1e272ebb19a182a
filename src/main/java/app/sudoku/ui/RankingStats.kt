@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// The statistics and trophies screens: their bodies are ScreenLambda kinds 6 and 7, so this file
// joins the build with ScreenLambda. Until then the shell's placeholders of the same names stay.

/** L'onglet Stats : « Vos statistiques », dont le corps est ScreenLambda kind 6. */
fun StatsContent(changed: Int, composer: Composer) = composer.show {
    val carnet = LocalCarnet.current
    val c = currentComposer
    UiComponents.showTitledCard("Vos statistiques", null, false, DefaultActions, W.j_2.d(-1043911062, ScreenLambda(6, carnet.progress, carnet), c), c as O.o_2, 0, 8)
}

/** Les trophées, gagnés ou non : la carte ScreenLambda kind 7 sur les clés gagnées du carnet. */
fun TrophiesContent(changed: Int, composer: Composer) = composer.show {
    val carnet = LocalCarnet.current
    val palette = LocalPalette.current
    Ecran("Trophées", retour()) { CarteJava(ScreenLambda(7, carnet.carnet.seen.toSet(), palette)) }
}

