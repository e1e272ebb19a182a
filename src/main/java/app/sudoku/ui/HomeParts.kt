/*
 * Home-screen pieces. The body composable reads the progression and the carnet, then lays out the
 * progression panel, the day's grid and the first unfinished game. The dialog texts and the menu
 * item let whoever holds details confirm an abandon. The expanded flag lives in a MutableState
 * owned by the caller and is written to SharedPreferences each time the panel changes it.
 */
package app.sudoku.ui

import android.content.SharedPreferences
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.carnet.CarnetManager
import app.daily.GameState
import app.daily.Progression

/**
 * Le corps de l'accueil : la progression, dépliée ou non (le choix est gardé dans les préférences
 * « vues »), la grille du jour (GameScreens.showLevelProgress), puis la partie gardée
 * (showPausedGame). La partie dont le menu demande l'abandon est rangée dans details : l'écran qui
 * le tient le fait confirmer.
 */
@Composable
fun HomeContent(
    progression: Progression,
    carnet: CarnetManager,
    preferences: SharedPreferences,
    details: MutableState<GameState?>,
    navigator: SudokuGameState,
    progressExpanded: MutableState<Boolean>,
) {
    // Keyed on preferences only, so the same lambda is kept across recompositions. A new
    // progressExpanded passed on its own does not rebuild it.
    val onSelect = remember(preferences) {
        { open: Any? ->
            progressExpanded.value = open as Boolean
            // apply writes the preference in the background; the in-memory state has already
            // changed.
            preferences.edit().putBoolean("accueil-progression-depliee", open).apply()
            Unit
        }
    }
    progressPanel(progression, progressExpanded.value, onSelect)
    GameScreens.showLevelProgress(progression)
    // The value is not used. The read makes a change of the counter recompose this body and read
    // parties again.
    carnet.counter.intValue
    // Only the first unfinished game is shown. When there is none, the function returns before
    // showPausedGame.
    val partie = carnet.parties.firstOrNull { !it.finished } ?: return
    showPausedGame(partie) { details.value = partie }
}

/** Le titre du dialogue de l'accueil qui abandonne la partie choisie. */
val SummaryDialogTitle: @Composable () -> Unit = { Text("La partie en cours") }

/** Le texte de ce dialogue. */
val SummaryDialogText: @Composable () -> Unit = { Text("Enregistrer l'abandon efface cette partie : elle ne pourra plus être reprise.") }

/** Le menu de la partie gardée : « Abandonner la partie » (GameMenuLambda 0), qui referme le menu puis fait confirmer l'abandon. */
@Composable
fun PartieOptionsItems(onAbandon: () -> Unit, cs: PaperTheme, onDismiss: () -> Unit) {
    DropdownMenuItem(text = { GameMenuLambda(cs, 0).invoke(currentComposer, 0) }, onClick = {
        onDismiss()
        onAbandon()
    })
}
