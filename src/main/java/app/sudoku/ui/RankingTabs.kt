@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import app.carnet.GameController
import app.daily.DateLabels
import app.daily.LevelBlock
import app.daily.Levels
import app.daily.Level
import app.daily.PointCourbe
import app.daily.Progression
import app.daily.Resolution
import kotlin.random.Random

/**
 * L'onglet Niveaux : « Les huit niveaux », une carte par niveau (LevelCardContent). Un niveau
 * ouvert se touche pour ouvrir ses 300 grilles (StateSetterAction) ; un niveau fermé dit combien
 * d'étoiles il manque.
 */
fun LevelsContent(changed: Int, composer: Composer) = composer.show {
    val progression = LocalCarnet.current.progress
    Ecran("Les huit niveaux", null) { LevelsListBody(progression) }
}

/** Les cartes des huit niveaux de la progression, dans l'ordre. */
@Composable
fun LevelsListBody(progression: Progression) {
    val state = LocalLevelState.current
    val palette = LocalPalette.current
    val teinte = LocalHeraldryColors.current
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

/** Les trente derniers jours (un point par jour, le plus ancien d'abord) : LastThirtyDaysStats. */
fun dailyChart(points: List<PointCourbe>, composer: Composer, changed: Int) = composer.show {
    val most = points.maxOfOrNull { it.parties } ?: 0
    CarteJava(LastThirtyDaysStats(points.sumOf { it.parties }, LocalPalette.current, LocalHeraldryColors.current, points, maxOf(1, most)))
}

/** Le tableau « Par niveau » : ScreenContent3 kind 6 sur la progression, qui se dessine dans une boîte. */
fun progressionDetails(progression: Progression, composer: Composer, changed: Int) = composer.show {
    Carte { ScreenContent3(progression, LocalPalette.current, null, 6).invoke(BoxScopeInstance, currentComposer, 0) }
}

/** Une carte de papier (GameUi.ContentCard) autour d'un contenu écrit en Java. */
@Composable
internal fun CarteJava(content: Any) {
    val c = currentComposer
    GameUi.ContentCard(null, 0f, W.j_2.d(1911734542, content, c), c as O.o_2, 0, 3)
}

/**
 * La page d'un niveau (la route SingleLevel) : EcranContent, son bandeau, « La suivante » et « Au
 * hasard » (ou le cadenas), puis ses 300 grilles. Les grilles faites viennent du carnet, celles en
 * cours des parties gardées ; « Au hasard » tire sa grille une fois par page.
 */
@Composable
fun LevelPage(level: Int) {
    val carnet = LocalCarnet.current
    val state = LocalLevelState.current
    val palette = LocalPalette.current
    val progression = carnet.progress
    val block = progression.parNiveau[level] ?: LevelBlock(0, 0, null)
    val records = carnet.carnet.results[level] ?: emptyMap<Int, Resolution>()
    val enCours = carnet.parties.filter { it.level == level && it.dayKey == null && !it.finished }.map { it.index }.toSet()
    val hasard = remember(level) { Random.nextInt(300) }
    Ecran(Levels.levelTitle(level), retour()) {
        EcranContent(level, block, level > progression.niveauOuvert, palette, state, carnet, hasard, records, enCours).e(this, currentComposer, 0)
    }
}

/**
 * Une grille de la page d'un niveau : son numéro, ses étoiles si elle est faite, « en cours » si
 * une partie l'attend. Elle s'annonce d'un tenant (« Grille 5, terminée, 2 étoiles ») et se touche
 * pour la jouer.
 */
@Composable
fun GridTile(index: Int, result: Resolution?, inProgress: Boolean, enabled: Boolean, onClick: O1.a_2) {
    val palette = LocalPalette.current
    val description = when {
        result != null -> "Grille ${index + 1}, terminée, " + DateLabels.pluralize(result.etoiles, "étoile", "étoiles")
        inProgress -> "Grille ${index + 1}, en cours"
        else -> "Grille ${index + 1}"
    }
    Column(
        Modifier.fillMaxWidth()
            .border(if (inProgress) 1.5.dp else 1.dp, if (inProgress) LocalHeraldryColors.current.accent else palette.line, androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
            .clickable(enabled = enabled) { onClick.a() }
            .testTag("grille-$index")
            .clearAndSetSemantics { contentDescription = description }
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text((index + 1).toString(), color = palette.ink, style = MaterialTheme.typography.bodyMedium)
        if (result != null) Text("★".repeat(result.etoiles), color = palette.inkAlt, style = MaterialTheme.typography.bodySmall)
        else if (inProgress) Text("en cours", color = palette.inkAlt, style = MaterialTheme.typography.bodySmall)
    }
}

/** Le plateau d'une partie dans un écran (ScreenContent2 kind 0) : celui de SudokuScreen. */
@Composable
fun GameBoard(game: GameController) {
    val state = LocalLevelState.current
    val carnet = LocalCarnet.current
    val highlights = remember { mutableStateOf(emptySet<Int>()) }
    val theme = remember { mutableStateOf(null) }
    val showDialog = remember { mutableStateOf(false) }
    val showInfo = remember { mutableStateOf(false) }
    Box {
        SudokuScreen(
            game, Levels.levelTitle(game.partie.level), highlights as runtime.Variable, theme as runtime.Variable,
            game.partie, state, carnet, showDialog as runtime.Variable, showInfo as runtime.Variable,
        ).invoke(BoxScopeInstance, currentComposer, 0)
    }
}
