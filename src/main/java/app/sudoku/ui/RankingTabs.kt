@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.daily.LevelBlock
import app.daily.Levels
import app.daily.Level
import app.daily.PointCourbe
import app.daily.Progression

/**
 * L'onglet Niveaux : « Les huit niveaux », une carte par niveau (LevelCardContent). Un niveau
 * ouvert se touche pour ouvrir ses 300 grilles (StateSetterAction) ; un niveau fermé dit combien
 * d'étoiles il manque.
 */
fun LevelsContent(changed: Int, composer: Composer) = composer.show {
    val carnet = LocalCarnet.current
    val state = LocalLevelState.current
    val palette = LocalPalette.current
    val teinte = LocalHeraldryColors.current
    val progression = carnet.progress
    Ecran("Les huit niveaux", null) {
        for (level in Levels.LEVELS) {
            level as Level
            val number = level.number
            val locked = number > progression.niveauOuvert
            val block = progression.parNiveau[number] ?: LevelBlock(0, 0, null)
            val open: a0.r_2 = if (locked) a0.o_2.a else Modifier.clickable(onClickLabel = "Choisir une grille") { StateSetterAction(state, number).a() }.testTag("niveau-$number")
            val c = currentComposer
            GameUi.ContentCard(open, 0f, W.j_2.d(1911734542, LevelCardContent(locked, palette, block.resolved >= 300, number == progression.niveauOuvert, teinte, level, progression, block), c), c as O.o_2, 0, 2)
        }
    }
}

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
