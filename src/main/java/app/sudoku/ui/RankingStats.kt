@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.daily.PointCourbe
import app.daily.Progression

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

/** Les trente derniers jours (un point par jour, le plus ancien d'abord) : LastThirtyDaysStats. */
fun dailyChart(points: List<PointCourbe>, composer: Composer, changed: Int) = composer.show {
    val most = points.maxOfOrNull { it.parties } ?: 0
    CarteJava(LastThirtyDaysStats(points.sumOf { it.parties }, LocalPalette.current, LocalHeraldryColors.current, points, maxOf(1, most)))
}

/** Le tableau « Par niveau » : ScreenContent3 kind 6 sur la progression. */
fun progressionDetails(progression: Progression, composer: Composer, changed: Int) = composer.show {
    CarteJava(ScreenContent3(progression, LocalPalette.current, null, 6))
}

/** Une carte de papier (GameUi.ContentCard) autour d'un contenu écrit en Java. */
@Composable
private fun CarteJava(content: Any) {
    val c = currentComposer
    GameUi.ContentCard(null, 0f, W.j_2.d(1911734542, content, c), c as O.o_2, 0, 3)
}
