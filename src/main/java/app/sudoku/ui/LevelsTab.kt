/*
 * Level-tab screens in the shared Composables class. They cover the list of eight level cards, the
 * per-level table inside a card, a level's page built from the carnet's progress, records and
 * unfinished games, and a game board that wraps SudokuScreen with its own remembered state. Each
 * composable takes the carnet, navigation and palette from the composition locals rather than from
 * parameters.
 */
@file:JvmMultifileClass
@file:JvmName("Composables")

package app.sudoku.ui

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.carnet.GameController
import app.daily.LevelBlock
import app.daily.Levels
import app.daily.Level
import app.daily.Progression
import app.daily.Resolution
import kotlin.random.Random

/** L'onglet Niveaux (LevelsList) : « Les huit niveaux », une carte par niveau. */
fun LevelsContent(changed: Int, composer: Composer) = composer.show { LevelsList() }

/** Les cartes des huit niveaux de la progression, dans l'ordre (LevelCard). */
@Composable
fun LevelsListBody(progression: Progression) {
    // Levels.LEVELS is walked in its own order and each element is cast to Level; a non-Level
    // element throws.
    for (level in Levels.LEVELS) LevelCard(level as Level, progression)
}

/** Le tableau « Par niveau » : ScreenParts kind 6 sur la progression, qui se dessine dans une boîte. */
fun progressionDetails(progression: Progression, composer: Composer, changed: Int) = composer.show {
    // ScreenParts is invoked with BoxScopeInstance as its receiver.
    Carte { ScreenParts(progression, LocalPalette.current, null, 6).invoke(BoxScopeInstance, currentComposer, 0) }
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
    // A level missing from parNiveau gets an empty block (0, 0, null), so the page still draws for
    // a level with no progress.
    val block = progression.parNiveau[level] ?: LevelBlock(0, 0, null)
    // In the same way, a level with no results shows no finished grids.
    val records = carnet.carnet.results[level] ?: emptyMap<Int, Resolution>()
    // Daily games (dayKey set) and finished ones are left out. Duplicates collapse: two saved
    // games of this level at index 5 give one entry.
    val enCours = carnet.parties.filter { it.level == level && it.dayKey == null && !it.finished }.map { it.index }.toSet()
    // Keyed on level, so the index, from 0 to 299, stays fixed while this page is shown and is
    // drawn again only for another level.
    val hasard = remember(level) { Random.nextInt(300) }
    Ecran(Levels.levelTitle(level), retour()) {
        // The third argument is true for every level above niveauOuvert; for example, niveauOuvert
        // 3 gives true for levels 4 and up.
        EcranContent(level, block, level > progression.niveauOuvert, palette, state, carnet, hasard, records, enCours).invoke(this, currentComposer, 0)
    }
}

/** Le plateau d'une partie dans un écran (GameControllerContent kind 0) : celui de SudokuScreen. */
@Composable
fun GameBoard(game: GameController) {
    val state = LocalLevelState.current
    val carnet = LocalCarnet.current
    // These four states belong to this board and are remembered without keys, so they persist
    // while the board stays composed, even if game changes.
    val highlights = remember { mutableStateOf(emptySet<Int>()) }
    val theme = remember { mutableStateOf(null) }
    val showDialog = remember { mutableStateOf(false) }
    val showInfo = remember { mutableStateOf(false) }
    Box {
        SudokuScreen(
            game, Levels.levelTitle(game.partie.level), highlights as androidx.compose.runtime.MutableState<Any?>, theme as androidx.compose.runtime.MutableState<Any?>,
            game.partie, state, carnet, showDialog as androidx.compose.runtime.MutableState<Any?>, showInfo as androidx.compose.runtime.MutableState<Any?>,
        ).invoke(BoxScopeInstance, currentComposer, 0)
    }
}
