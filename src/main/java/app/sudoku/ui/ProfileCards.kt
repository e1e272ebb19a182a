/*
 * Builds profile-screen pieces out of the shared Carte, InfoRow and button helpers, and these
 * functions join the Composables facade class. Each one draws only from its parameters and keeps
 * no state of its own.
 */
@file:JvmMultifileClass
@file:JvmName("Composables")

package app.sudoku.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.carnet.RecordStore
import app.daily.Player
import app.daily.Progression
import app.daily.Prompt
import app.daily.Record
import widget.formatTime

/** Une invitation sur une carte : son texte, puis le bouton qui y répond. */
@Composable
fun PromptCard(prompt: Prompt, action: () -> Any?) {
    Carte {
        message(prompt.text)
        GameUi.SecondaryButton(prompt.action, Modifier.fillMaxWidth(), true, action, currentComposer, 0, 0)
    }
}

/** Un temps et ce qu'il mesure ; « record » quand c'est le meilleur que garde le carnet. */
@Composable
fun RecordView(record: Record, store: RecordStore) {
    // The suffix is decided by asking store.isRecord on each composition. record.seconds is only
    // formatted here, never compared.
    InfoRow(record.label, formatTime(record.seconds) + if (store.isRecord(record)) " · record" else "")
}

/** Le joueur (AccountScreen(player)), puis les chiffres de sa progression (showStats). */
@Composable
fun ProfileSummary(profile: Player, progression: Progression) {
    AccountScreen(profile)
    Carte { showStats(progression) }
}
