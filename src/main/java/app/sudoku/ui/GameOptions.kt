/*
 * Exposes the game's comfort switches as controller properties and setters: automatic notes are
 * read from and written to the store's settings, and mistake checking is read from the game's mode
 * and changed through ModeChangeTask.
 */
package app.sudoku.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.carnet.GameController
import app.daily.ErrorMode

/** L'icône du bouton des réglages de la partie (RenderGameSettings) : celle d'IconContentLambda 0, « Réglages de la partie ». */
val SettingsIcon: @Composable () -> Unit = { IconContentLambda(0).invoke(currentComposer, 0) }

/** Les crayonnages se posent-ils d'eux-mêmes (le réglage notesAuto) ? */
val GameController.autoMarks: Boolean get() = store.settings.notesAuto

/** Pose ou non les crayonnages d'eux-mêmes : le réglage notesAuto, gardé dans reglages.json. */
fun GameController.setAutoMarks(on: Boolean) {
    // Only notesAuto changes; the copy keeps every other setting.
    store.setPreferences(store.settings.copy(notesAuto = on))
}

/** Les erreurs sont-elles vérifiées (signalées ou strictes) dans cette partie ? */
val GameController.mistakeCheckOn: Boolean get() = getMode() != ErrorMode.LIBRE

/**
 * Vérifie les erreurs (le mode « Signalées ») ou non (« Libre »), par le changement de mode du menu
 * de la partie (ModeChangeTask) ; c'est l'appelant qui referme son menu.
 */
fun GameController.setMistakeCheckOn(on: Boolean) {
    // Turning on always gives SIGNALEES, even from a stricter mode; the flag state passed is
    // created here, so nothing ModeChangeTask writes to it reaches any menu.
    ModeChangeTask(store, this, if (on) ErrorMode.SIGNALEES else ErrorMode.LIBRE, mutableStateOf(true) as androidx.compose.runtime.MutableState<Any?>).invoke()
}
