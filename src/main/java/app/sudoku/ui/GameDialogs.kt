/*
 * Defines the windows a game can open and the controller actions behind their buttons, plus small
 * composables that give every window the same title, button column and button colours. A window is
 * open while dialogue holds a GameDialog and closes when it is set back to null. The grid actions
 * first save or rewind the current partie and then run GameActions 2 or 4 on the controller.
 */
package app.sudoku.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.carnet.GameController
import app.daily.GameState
import app.daily.Levels
import app.daily.Reglages

/** Les fenêtres qu'une partie ouvre (showDialog). */
sealed interface GameDialog {
    /** Après une erreur : remonter jusqu'à elle, ou continuer seul. */
    object ReturnAsk : GameDialog

    /** Commencer une nouvelle grille du niveau de la partie. */
    object ConfirmNew : GameDialog

    /** Adapter le confort de la grille ; title est le titre de la fenêtre. */
    class Profile(val title: String) : GameDialog

    /** Reprendre une des parties gardées (games). */
    class Charges(val games: List<GameState>) : GameDialog
}

/** Referme la fenêtre ouverte sur la partie. */
fun GameController.closeDialog() {
    dialogue.value = null
}

/**
 * Remonte les coups (GameActions 7) jusqu'à ce que la grille n'ait plus de chiffre faux, le chrono
 * relancé d'abord (GameActions 4) puisqu'un coup ne s'annule pas en pause ; puis referme la fenêtre.
 */
fun GameController.undoToError() {
    // Without this first step every undo in the loop below would be refused while the game is
    // paused.
    GameActions(this, 4).invoke()
    // Runs at most as many times as there were moves at the start and undoes only while conflicts
    // remain: with 5 moves and conflicts gone after 2 undos, 2 moves are undone and the last 3
    // passes do nothing; if conflicts remain after every move is undone, the window still closes.
    repeat(partie.history.size) { if (conflicts().isNotEmpty()) GameActions(this, 7).invoke() }
    closeDialog()
}

/**
 * Garde la partie en cours, puis passe à la première grille non jouée du niveau, repartie comme
 * après « Réessayer » (GameActions 2).
 */
fun GameController.newGrid(level: Int) {
    saveProgress()
    // Saving comes first so the old partie is stored before it is replaced; if no party is found
    // or created, the function stops here, keeping the old partie and skipping GameActions 2.
    partie = store.findOrCreateParty(level, store.carnet.firstMissingDay(level), false, null) ?: return
    GameActions(this, 2).invoke()
}

/** Reprend une partie gardée, son chrono remis à zéro, et referme la fenêtre. */
fun GameController.loadGrid(saved: GameState) {
    saveProgress()
    // The saved object itself is changed: its seconds go to 0 before it becomes partie, so the
    // resumed game times from zero.
    saved.seconds = 0.0
    partie = saved
    // Runs after partie is replaced so it acts on the loaded game.
    GameActions(this, 2).invoke()
    closeDialog()
}

/** Le niveau et le numéro de la grille en cours, que les fenêtres rappellent. */
val GameController.getulty: String
    get() = Levels.levelTitle(partie.level) + " · grille " + (partie.index + 1)

/** Le titre d'une fenêtre. */
@Composable
fun dialogTitle(title: String) {
    GameUi.SectionTitle(title, currentComposer, 0)
}

/** Les boutons d'une fenêtre, l'un sous l'autre. */
@Composable
fun showActionRow(content: @Composable ColumnScope.() -> Unit) {
    // spacedBy(10.dp) puts 10 dp between buttons only, none above the first or below the last.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp), content = content)
}

/** Les boutons d'une fenêtre prennent toute sa largeur. */
val fillMod = Modifier.fillMaxWidth()

/** Un bouton secondaire d'une fenêtre : sans fond, son libellé dans la couleur donnée. */
fun dialogColors(color: Color) = ButtonDefaults.textButtonColors(contentColor = color)

/** Le bouton principal (GameUi.ActionButton). */
@Composable
fun PrimaryButton(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    GameUi.ActionButton(label, modifier, true, 0L, { onClick() }, currentComposer, 0, 12)
}

/**
 * Le confort de la grille : les notes évidentes, le surlignage et « Tout noter » ; chaque
 * changement part aussitôt par onChange.
 */
@Composable
fun ProfileEditor(extras: Reglages, colors: PaperTheme, onChange: (Reglages) -> Unit) {
    Column {
        // Each row copies extras with one field changed, so the other settings keep their values;
        // the new Reglages goes straight to onChange and nothing is held here.
        showOptionRow("Remplir les notes évidentes à l'ouverture", extras.notesAuto, onClick = {
            onChange(extras.copy(notesAuto = it as Boolean))
        })
        HorizontalDivider(color = colors.line)
        showOptionRow("Surligner la ligne, la colonne, le bloc et les mêmes chiffres", extras.surligne, onClick = {
            onChange(extras.copy(surligne = it as Boolean))
        })
        HorizontalDivider(color = colors.line)
        showOptionRow("Tout noter d'un geste", extras.notesToutes, onClick = {
            onChange(extras.copy(fillAvailable = if (it as Boolean) FillAvailable.TOUT_NOTER else FillAvailable.A_LA_MAIN))
        })
    }
}
