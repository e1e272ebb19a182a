@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.carnet.CarnetManager
import app.carnet.GameController
import app.daily.CellMode
import app.daily.Difficulty
import app.daily.GameState
import app.daily.Levels
import app.daily.Step
import app.daily.TrophyDef
import app.daily.Verdict2
import widget.formatTime

/**
 * La partie d'une route GameId : la partie gardée de cette grille ou une nouvelle, son chrono qui
 * tourne à la seconde, la pause quand on quitte l'écran, et SudokuScreen pour le plateau. C'est le
 * corps de RankingComposables.GameScreen.
 */
@Composable
fun EcranPartie(route: GameId) {
    val carnet = LocalCarnet.current
    val state = LocalLevelState.current
    val game = remember(route) {
        carnet.findOrCreateParty(route.niveau, route.idx, route.quotidienne, route.rejeu)?.let { GameController(it, carnet) }
    }
    if (game == null) {
        Ecran("Grille introuvable", retour()) { Text("Cette grille n'est pas dans le catalogue.") }
        return
    }
    LaunchedEffect(game) { game.runClock() }
    DisposableEffect(game) { GameScreenHandler(game, 0).h(this) as androidx.compose.runtime.DisposableEffectResult }
    val highlights = remember { mutableStateOf(emptySet<Int>()) }
    val theme = remember { mutableStateOf(null) }
    val showDialog = remember { mutableStateOf(false) }
    val showInfo = remember { mutableStateOf(false) }
    val titre = if (route.quotidienne) "Grille du jour" else "Grille n° ${route.idx + 1}"
    Ecran(titre, retour()) {
        Box {
            SudokuScreen(
                game, Levels.levelTitle(route.niveau), highlights as runtime.Variable, theme as runtime.Variable,
                game.partie, state, carnet, showDialog as runtime.Variable, showInfo as runtime.Variable,
            ).invoke(BoxScopeInstance, currentComposer, 0)
        }
    }
}

/** Le chrono, les erreurs, la pause et le menu de la partie. */
@Composable
fun gameHeader(game: GameController) {
    game.getSeconds()
    val partie = game.partie
    val state = LocalLevelState.current
    val menu = remember(game) { mutableStateOf(false) }
    val reglages = remember(game) { mutableStateOf(false) }
    Row {
        if (game.store.getPreferences().chrono != Difficulty.MASQUE) {
            Text(formatTime(partie.seconds), Modifier.testTag("chrono"))
        }
        Text("Erreurs : ${partie.errors}", Modifier.testTag("erreurs"))
        @Suppress("UNCHECKED_CAST")
        val pauseLabel = remember(game) { GameScreenHandler(game, 3) } as SemanticsPropertyReceiver.() -> Unit
        IconButton(onClick = { GameActions(game, 3).a() }, modifier = Modifier.testTag("pause").semantics(properties = pauseLabel)) {
            Text(if (game.isChronoRunning()) "Reprendre" else "Pause")
        }
        IconButton(onClick = { menu.value = true }, modifier = Modifier.semantics { contentDescription = "Plus d'options pour la partie en cours" }) {
            Text("…")
        }
        DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
            DropdownMenuItem(text = { Text("Réglages de la partie") }, onClick = {
                menu.value = false
                reglages.value = true
            })
            DropdownMenuItem(text = { Text("Abandonner la partie") }, onClick = {
                menu.value = false
                // La pause d'abord : celle de la sortie de l'écran ne regardera plus la partie.
                game.stop()
                game.store.removeParty(partie.level, partie.index)
                state.undo()
            })
        }
    }
    if (reglages.value) gameSettings(game, reglages)
}

/** Les réglages de la partie : le mode d'erreurs, le chrono et le surlignage. */
@Composable
private fun gameSettings(game: GameController, visible: androidx.compose.runtime.MutableState<Boolean>) {
    val carnet = game.store
    val reglages = carnet.getPreferences()
    Column(Modifier.testTag("reglages-de-partie")) {
        Text("Les erreurs")
        for (mode in CellMode.options) {
            Row(Modifier.clickable { ModeChangeTask(carnet, game, mode, visible as O.Z_2).a() }.semantics { contentDescription = mode.label + if (mode == reglages.erreurs) ", choisi" else "" }) {
                Text(mode.label)
            }
        }
        Text("Le chronomètre")
        for (chrono in Difficulty.options) {
            Row(Modifier.clickable { ActionTask(carnet, chrono, visible as O.Z_2, 4).invoke() }.semantics { contentDescription = chrono.label + if (chrono == reglages.chrono) ", choisi" else "" }) {
                Text(chrono.label)
            }
        }
        Row(Modifier.clickable { FlagAction(carnet, visible as runtime.MutableState2, 1).invoke() }.semantics { contentDescription = "Surligner la ligne, la colonne et le bloc, " + if (reglages.surligne) "oui" else "non" }) {
            Text("Surligner la ligne, la colonne et le bloc")
        }
        TextButton(onClick = { visible.value = false }) { Text("Fermer") }
    }
}

/** Les 81 cases, chacune annoncée et touchable (case-0 … case-80). */
@Composable
fun board(plateau: Plateau, modifier: Modifier, onCell: (Any?) -> Any?) {
    Column(modifier) {
        for (row in 0 until 9) {
            Row {
                for (column in 0 until 9) {
                    val index = row * 9 + column
                    val value = (plateau.cells[index] as Number).toInt()
                    val notes = (plateau.notes[index] as Number).toInt()
                    val given = plateau.data[index] as Boolean
                    val error = index in plateau.wrongAnswers
                    val noted = (1..9).filter { notes and (1 shl (it - 1)) != 0 }.joinToString(" ")
                    val description = when {
                        value != 0 && given -> "Ligne ${row + 1}, colonne ${column + 1}, $value, donnée"
                        value != 0 -> "Ligne ${row + 1}, colonne ${column + 1}, $value" + if (error) ", erreur" else ""
                        notes != 0 -> "Ligne ${row + 1}, colonne ${column + 1}, notes $noted"
                        else -> "Ligne ${row + 1}, colonne ${column + 1}, vide"
                    } + if (index == plateau.selection) ", sélectionnée" else ""
                    Box(Modifier.testTag("case-$index").clickable { onCell(index) }.semantics { contentDescription = description }) {
                        Text(if (value != 0) "$value" else noted)
                    }
                }
            }
        }
    }
}

/** Le nom de la grille, posé sur le plateau. */
@Composable
fun screenLabel(label: String, modifier: Modifier) {
    Text(label, modifier)
}

/** Le voile de la pause, par-dessus le plateau. */
@Composable
fun pauseOverlay(game: GameController) {
    Column(Modifier.testTag("voile-pause")) {
        Text("Partie en pause")
        Button(onClick = { GameActions(game, 4).a() }) { Text("Reprendre") }
    }
}

/** Les chiffres 1 à 9 (chiffre-1 … chiffre-9), chacun avec ce qu'il en reste à placer quand on le sait. */
@Composable
fun digitPad(modifier: Modifier = Modifier, remaining: List<Int>?, noteMode: Boolean, enabled: Boolean, onDigit: (Any?) -> Any?) {
    Row(modifier) {
        for (digit in 1..9) {
            Button(
                onClick = { onDigit(digit) },
                modifier = Modifier.testTag("chiffre-$digit").semantics {
                    contentDescription = (if (noteMode) "Note $digit" else "$digit") + (remaining?.let { ", reste " + it[digit] } ?: "")
                },
                enabled = enabled,
            ) { Text("$digit") }
        }
    }
}

/** Notes, Gomme, Annuler, Refaire, Indice et, dès le niveau 6 avec son réglage, Tout noter. */
@Composable
fun actionBar(game: GameController) {
    val partie = game.partie
    Row {
        Button(onClick = { GameActions(game, 5).a() }, modifier = Modifier.testTag("outil-notes").semantics {
            contentDescription = if (partie.noteMode) "Notes, activées" else "Notes"
        }) { Text("Notes") }
        Button(onClick = { GameActions(game, 6).a() }, modifier = Modifier.testTag("outil-gomme")) { Text("Gomme") }
        Button(onClick = { GameActions(game, 7).a() }, modifier = Modifier.testTag("outil-annuler"),
            enabled = !partie.finished && partie.history.isNotEmpty()) { Text("Annuler") }
        Button(onClick = { GameActions(game, 8).a() }, modifier = Modifier.testTag("outil-refaire"),
            enabled = !partie.finished && partie.redoStack.isNotEmpty()) { Text("Refaire") }
        Button(onClick = { GameActions(game, 9).a() }, modifier = Modifier.testTag("outil-indice")) { Text("Indice") }
        if (partie.level >= 6 && game.store.getPreferences().notesToutes) {
            Button(onClick = { GameActions(game, 10).a() }, modifier = Modifier.testTag("outil-tout-noter")) { Text("Tout noter") }
        }
    }
    val message = game.`message$delegate`.value as String?
    if (message != null) Text(message, Modifier.testTag("message"))
}

/** L'indice : sa technique, son titre, son texte, puis « Placer le chiffre » ou « Fermer ». */
@Composable
fun hintPanel(hint: Step, game: GameController) {
    Column(Modifier.testTag("indice")) {
        Text(hint.name)
        Text(hint.title)
        Text(hint.text)
        Row {
            Button(onClick = { GameActions(game, 11).a() }, modifier = Modifier.testTag("placer-le-chiffre")) { Text("Placer le chiffre") }
            TextButton(onClick = { GameActions(game, 12).a() }) { Text("Fermer") }
        }
    }
}

/** La fin de partie : la victoire (étoiles, temps, grille suivante, partage) ou la partie perdue. */
@Composable
fun finishedPanel(state: LevelState, game: GameController, partie: GameState) {
    val verdict = game.`resultat$delegate`.value as Verdict2?
    val context = LocalContext.current
    val palette = LocalPalette.current
    val teinte = LocalHeraldryColors.current
    Column(Modifier.testTag("fin-de-partie")) {
        if (verdict != null) {
            val freeMode = game.store.getPreferences().chrono == Difficulty.SANS
            val suivante = O1.a_2 {
                state.undo()
                // La première grille non jouée du niveau ; une grille datée s'en tient aux niveaux ouverts.
                val level = if (partie.dayKey != null || partie.replayKey != null) minOf(partie.level, game.store.progress.niveauOuvert) else partie.level
                GridSelectionAction(state as SudokuGameState, level, game.store, 0).invoke()
            }
            ResultActions(partie, verdict, freeMode, suivante, retour(), 0).g(currentComposer, 1)
            Row {
                ShareButtonsContent(retour(), context, partie, verdict, freeMode, palette, teinte)
                    .e(RowScopeInstance, currentComposer, 0)
            }
        } else {
            Text("Partie terminée")
            Row {
                Button(onClick = { GameActions(game, 2).a() }, modifier = Modifier.testTag("reessayer")) { Text("Réessayer") }
                TextButton(onClick = { state.undo() }) { Text("Accueil") }
            }
        }
    }
}

/** Le libellé « Réessayer » du bouton qui rejoue une grille perdue (SettingsLambdas kind 0). */
val RetryErrorContent = W.d_2(-1369541266, O1.f { _, composer, _ ->
    GameUi.ButtonLabel("Réessayer", composer as O.o_2, 6)
    Unit
}, false)

/**
 * La victoire, que ResultActions montre : les étoiles, leur mot, le niveau qui s'ouvre ou le
 * meilleur passage d'avant, le temps, les erreurs et les indices, les trophées gagnés, puis
 * « Grille suivante » et le retour.
 */
@Composable
fun showVictory(partie: GameState, verdict: Verdict2, freeMode: Boolean, suivante: O1.a_2, revenir: O1.a_2) {
    Column(Modifier.testTag("victoire")) {
        Text("${verdict.stars} étoiles sur 3")
        Text(if (verdict.stars >= 3) "Trois étoiles" else "Grille terminée")
        Text(when {
            verdict.stars >= 3 -> "Sans une erreur, sans un indice, et dans le temps : la totale."
            verdict.stars == 2 -> "Bien joué. Sans erreur et sans indice, la troisième étoile est là."
            else -> "C'est terminé. Chaque grille finie compte, et celle-ci aussi."
        })
        val palier = when {
            verdict.opened > verdict.openedBefore -> "Le niveau ${Levels.levelTitle(verdict.opened)} vient de s'ouvrir."
            !verdict.isNew && !verdict.best -> "Un passage précédent reste votre meilleur sur cette grille."
            else -> null
        }
        if (palier != null) Text(palier)
        Text("Temps : " + formatTime(partie.seconds))
        Text("Erreurs : ${partie.errors}")
        Text("Indices : ${partie.hints}")
        if (verdict.trophies.isNotEmpty()) {
            Text(if (verdict.trophies.size > 1) "Nouveaux trophées" else "Nouveau trophée")
            // GameController y range les TrophyDef que rend unlockNew.
            for (trophee in verdict.trophies as List<*>) GameUi.TrophyRow(trophee as TrophyDef, true, currentComposer as O.o_2, 0)
        }
        Button(onClick = { suivante.a() }, modifier = Modifier.testTag("victoire-suivante")) { Text("Grille suivante") }
        TextButton(onClick = { revenir.a() }) { Text(if (verdict.stars < 3) "Jouer à nouveau" else "Terminer la totale") }
    }
}

/** Le corps d'une carte de fin de partie, que SudokuScreen range dans TestButtons.panel. */
class GameLambda(
    val state: LevelState,
    val game: GameController,
    val carnet: CarnetManager,
    val showDialog: runtime.Variable,
    val showInfo: runtime.Variable,
    val highlights: runtime.Variable,
    val theme: runtime.Variable,
    val grid: GameState,
    val kind: Int,
) : functions.ComposableFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val content: @Composable () -> Unit = { finishedPanel(state, game, grid) }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
