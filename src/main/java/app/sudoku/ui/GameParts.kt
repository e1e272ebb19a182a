/*
 * Draws the parts of the game screen around the controller: the header with status, settings and a
 * menu whose only item abandons the game, the 81-cell board with its highlight and wave timing,
 * the grid's name and the hint card. board works out which cells to light from the plateau,
 * advances the wave clock in a coroutine and hands both to SudokuGridContent. The header reads the
 * screen's level state so that abandoning can go back to the previous screen.
 */
@file:JvmMultifileClass
@file:JvmName("Composables")

package app.sudoku.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.carnet.GameController
import app.daily.Step
import kotlinx.coroutines.delay

/**
 * L'en-tête de la partie : son état (GameScreens.showGameStatus : erreurs, indices, pause et
 * temps), ses réglages (RenderGameSettings) et son menu, « Plus d'options pour la partie en
 * cours » (GameMenuLambda), dont « Abandonner la partie » (ScreenParts 0) ramène à l'accueil.
 */
@Composable
fun gameHeader(game: GameController) {
    val palette = LocalPalette.current
    val state = LocalLevelState.current
    // Keyed on game, so the menu starts closed for each new controller.
    val menu = remember(game) { mutableStateOf(false) }
    val abandon = object : () -> Any? {
        override fun invoke(): Any {
            // La pause d'abord : celle de la sortie de l'écran ne regardera plus la partie.
            game.arreter()
            // Runs before back(), while game.partie still names the game being abandoned.
            game.store.discardGame(game.partie.level, game.partie.index)
            state.back()
            return Unit
        }
    }
    Row {
        Box(Modifier.weight(1f)) { GameScreens.showGameStatus(game) }
        RenderGameSettings(game)
        Box {
            IconButton(onClick = { menu.value = true }) { GameMenuLambda(palette, 1).invoke(currentComposer, 0) }
            DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                ScreenParts(abandon, palette, menu, 0).invoke(BoxScopeInstance, currentComposer, 0)
            }
        }
    }
}

/**
 * Les 81 cases (SudokuGridContent, chacune dessinée par drawCell) : avec le surlignage, la case
 * choisie éclaire sa ligne, sa colonne, son bloc et les cases du même chiffre ; l'onde du plateau
 * passe sur les cases qu'elle touche.
 */
@Composable
fun board(plateau: Plateau, modifier: Modifier, onCell: (Any?) -> Any?) {
    val choisie = plateau.selection
    // Highlighting needs both the option and a selection inside 0..80; a selection of -1 or 81
    // lights nothing and reads no cell.
    val surligne = plateau.highlighted && choisie in 0 until 81
    // The selected cell's value, 0 when not highlighting; SudokuGridContent receives it for the
    // same-digit highlight.
    val chiffre = if (surligne) (plateau.cells[choisie] as Number).toInt() else 0
    val voisines = if (!surligne) emptySet() else (0 until 81).filter {
        // Same row by it / 9, same column by it % 9, and same block when the band it / 27 and the
        // stack it % 9 / 3 both match: for choisie 40 (band 1, stack 1), cell 30 (row 3, column 3)
        // is in the block and cell 33 (column 6, stack 2) is not; the set includes choisie itself.
        it / 9 == choisie / 9 || it % 9 == choisie % 9 || (it / 27 == choisie / 27 && it % 9 / 3 == choisie % 9 / 3)
    }.toSet()
    val onde = plateau.wave
    // Le temps (s) écoulé depuis le départ de l'onde, que RippleFraction lit pour chaque case.
    val temps = remember(onde) { mutableFloatStateOf(0f) }
    // Restarts with every new wave, and a null wave ends the loop at once with temps left at 0;
    // time grows by fixed 0.016 s steps rather than a clock reading, so a late delay makes temps
    // lag behind real time, and the loop stops once temps reaches onde.score().
    LaunchedEffect(onde) {
        while (onde != null && temps.floatValue < onde.score()) {
            delay(16)
            temps.floatValue = temps.floatValue + 0.016f
        }
    }
    BoxWithConstraints(modifier) {
        SudokuGridContent(LocalPalette.current, plateau, LocalHeraldryColors.current, chiffre, voisines, onde, temps, 0.5f, { it: Any? -> onCell(it) })
            .invoke(this, currentComposer, 0)
    }
}

/** Le nom de la grille, posé sur le plateau. */
@Composable
fun screenLabel(label: String, modifier: Modifier) {
    Text(label, modifier)
}

/** L'indice, dans sa carte (ScreenParts 4) : sa technique, son niveau, son titre, son texte, puis « Placer le chiffre » ou « Fermer ». */
@Composable
fun hintPanel(hint: Step, game: GameController) {
    val palette = LocalPalette.current
    Carte { ScreenParts(hint, palette, game, 4).invoke(BoxScopeInstance, currentComposer, 0) }
}

/** Le libellé « Réessayer » du bouton qui rejoue une grille perdue (SettingsLambdas kind 0). */
val RetryErrorContent = androidx.compose.runtime.internal.composableLambdaInstance(-1369541266, false, { _: Any?, composer: Any?, _: Any? ->
    GameUi.ButtonLabel("Réessayer", composer as androidx.compose.runtime.Composer, 6)
    Unit
})
