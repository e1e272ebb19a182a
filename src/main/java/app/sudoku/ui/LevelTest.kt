/*
 * The level test. The screen remembers its state (the stage, the CounterHolder history, a start
 * time, the remaining time and a notice) and hands it to two effects and to the content lambda.
 * startRound draws a placement grid from a cached catalogue for the level reached so far, loads it
 * into the history and moves the stage to a round, or ends the test. announceLastRound turns the
 * last recap into a notice. The file also adapts the game's board and digit row to the test's
 * rounds, and both file annotations place these functions in the shared Composables class.
 */
@file:JvmMultifileClass
@file:JvmName("Composables")

package app.sudoku.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import app.carnet.CarnetManager
import app.daily.Levels
import app.daily.PositionTest
import app.daily.SudokuUtils
import org.json.JSONObject
import kotlin.math.max
import kotlin.random.Random

/** Le test de niveau (LevelTestScreen). */
fun TestContent(changed: Int, composer: Composer) = composer.show { LevelTestScreen() }

/** La grille d'une manche : celle du jeu (board) ; le test n'a pas de notes. */
@Composable
fun Grid(plateau: Plateau, modifier: Modifier, onCell: (Any?) -> Any?) {
    // When the plateau has no notes, a copy is built with 81 zero notes, so board always gets a
    // full note list; otherwise the plateau is passed as it is.
    val sansNotes = if (plateau.notes.isEmpty()) Plateau(plateau.cells, List(81) { 0 }, plateau.data, plateau.wrongAnswers,
        plateau.selection, plateau.highlighted, plateau.focus, plateau.context, plateau.flash, plateau.wave) else plateau
    board(sansNotes, modifier, onCell)
}

/** Le pavé d'une manche : les neuf chiffres (ScoreRow), fermé hors d'une manche. */
@Composable
fun Keypad(modifier: Modifier = Modifier, remaining: List<Int>? = null, noteMode: Boolean = false, locked: Boolean, onDigit: (Any?) -> Any?) =
    ScoreRow(modifier, remaining.orEmpty(), noteMode, !locked) { onDigit(it) }

/**
 * All test state lives in remember calls. It survives recomposition but not leaving the
 * composition, so coming back starts again at INTRO with a new CounterHolder.
 */
@Composable
fun LevelTestScreen() {
    val client = LocalCarnet.current
    val navigator = LocalLevelState.current
    val scope = UiComponents.scopeLocal.current as kotlinx.coroutines.CoroutineScope
    val haptics = LocalHapticFeedback.current
    val palette = LocalPalette.current
    val dimensions = LocalHeraldryColors.current

    val stage = remember { mutableStateOf(GameStage.INTRO) }
    val test = remember { CounterHolder() }
    val startTime = remember { mutableStateOf(0L) }
    val progress = remember { mutableDoubleStateOf(0.0) }
    val notice = remember { mutableStateOf<String?>(null) }

    // These plain reads become the effect keys below; a change restarts the effects at the next
    // recomposition.
    val finished = test.history.attemptPending
    val round = test.history.round

    // Both effects restart whenever the round, the end of the test or the stage changes; the run
    // for the old keys is cancelled first.
    LaunchedEffect(round, finished, stage.value) {
        manchePoller(test, stage, startTime, progress, notice)
    }
    LaunchedEffect(round, finished, stage.value) {
        resultWait(finished, round, test, stage, client, notice, progress, startTime)
    }
    Ecran("Le test de niveau", retour()) {
        TestScreenContent(test, stage as androidx.compose.runtime.MutableState<Any?>, palette, client, notice as androidx.compose.runtime.MutableState<Any?>, progress, startTime as androidx.compose.runtime.MutableState<Any?>, dimensions, haptics, scope, navigator).invoke(this, currentComposer, 1)
    }
}

// Annonce l'issue de la dernière manche jouée du test.
fun announceLastRound(test: CounterHolder, notice: MutableState<String?>) {
    // With no rounds played yet, the notice is left as it is.
    val last = test.history.recaps.lastOrNull() ?: return
    val level = last.niveau
    notice.value = if (last.reussie) "Manche r\u00e9ussie au niveau " + Levels.levelTitle(level) + "."
    else "Manche manqu\u00e9e au niveau " + Levels.levelTitle(level) + "."
    // Bumped on every announcement, even when the text matches the previous one.
    test.counter.intValue++
}

/**
 * First clears the error, so a message from an earlier round never shows over a new one. Then it
 * either fills every per-round field of the history and sets MANCHE, or marks the test finished
 * and sets RESULTAT.
 */
fun startRound(state: CounterHolder, carnet: CarnetManager, erreur: MutableState<String?>, tempsRestant: MutableDoubleState, rndError: MutableState<Long>, phase: MutableState<GameStage>) {
    erreur.value = null
    // Its result is not used.
    state.getCount()
    val en = state.history
    // The lock covers both the check and the fill. A second caller waits, then finds placements
    // already set.
    val cache = carnet.placementCache
    // The stored placement grids are parsed once and then kept in the cache
    val tirees: List<PositionTest> = synchronized(cache) {
        // Only a successful parse is cached. A missing "placement" entry or a parse failure
        // returns an empty list that is not stored, so the next round reads the store again.
        cache.placements ?: try {
            // A null result is handled next. A non-String value throws ClassCastException and ends
            // up in the catch below.
            val json = cache.catalogue.read("placement") as String?
            if (json == null) {
                emptyList()
            } else {
                // A missing "jeux" array, or any entry without id, niveau, p or s, throws
                // JSONException, so one bad entry discards the whole catalogue for this round.
                val jeux = JSONObject(json).getJSONArray("jeux")
                (0 until jeux.length()).map { index ->
                    val jeu = jeux.getJSONObject(index)
                    // A numeric or string id both become a String. An absent or JSON-null "cibles"
                    // or "secondes" becomes null and is defaulted further down.
                    PositionTest(
                        jeu.get("id").toString(),
                        jeu.getInt("niveau"),
                        jeu.getString("p"),
                        jeu.getString("s"),
                        if (jeu.has("cibles") && !jeu.isNull("cibles")) jeu.getInt("cibles") else null,
                        if (jeu.has("secondes") && !jeu.isNull("secondes")) jeu.getInt("secondes") else null
                    )
                }.also { cache.placements = it }
            }
        } catch (e: Exception) {
            // Any parse error gives an empty list, which leaves no candidates and ends the test.
            emptyList()
        }
    }
    // The value is used both as the level to match and, below, as en.level.
    val dejaFaits = en.midpoint()
    val candidats = tirees.filter { it.niveau == dejaFaits }
    // No grid is drawn when no level has been reached yet (0), after four rounds, or when no grid
    // matches the current level. Grids whose id is already in en.drawnIds are preferred, but if every
    // candidate is used the full list is drawn from again.
    val grille = if (dejaFaits == 0 || en.round >= 4 || candidats.isEmpty()) null
        else candidats.filter { it.id !in en.drawnIds }.ifEmpty { candidats }
            .let { it[Random.nextInt(max(1, it.size)).coerceIn(0, it.size - 1)] }

    if (grille == null) {
        // Both flags are set together so the result screen sees a finished test with no attempt
        // open.
        en.finished = true; en.attemptPending = false
        phase.value = GameStage.RESULTAT
    } else {
        // Going from 3 to 4 here means the next call meets round >= 4 and ends the test, so at
        // most four rounds start.
        en.round += 1
        en.level = dejaFaits
        // Recording the id steers later rounds away from this grid.
        en.drawnIds.add(grille.id)
        en.cellValues = SudokuUtils.parseGrid(grille.start)
        // copyOf gives the notes their own 81-cell array, so editing notes never changes
        // cellValues.
        en.cellEntries = en.cellValues.copyOf(81)
        en.cellSolution = SudokuUtils.parseGrid(grille.solution)
        en.cellFilled = BooleanArray(81)
        en.selectedCell = -1
        en.found = 0
        en.errors = 0
        // At least one target, 3 when the grid gives none.
        en.targets = max(1, grille.cibles ?: 3)
        // At least 10 seconds, 60 by default. For example, "secondes": 5 becomes 10.
        en.timeLimit = max(10, grille.secondes ?: 60)
        en.attemptPending = true
        // The remaining time starts at the full limit; for example, 60.0 for a grid without
        // secondes.
        tempsRestant.doubleValue = en.timeLimit.toDouble()
        // Deadline of the round, in System.nanoTime() units
        rndError.value = en.timeLimit * 1_000_000_000L + System.nanoTime()
        phase.value = GameStage.MANCHE
    }
    // This is bumped on both paths, so anything reading revision refreshes after a round starts or
    // the test ends.
    state.counter.intValue += 1
}
