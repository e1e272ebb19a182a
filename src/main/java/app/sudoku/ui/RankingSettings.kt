@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.carnet.CarnetManager
import app.daily.Reglages
import app.sudoku.SudokuHelpers
import kotlinx.coroutines.launch

/**
 * Les préférences du réglage : le thème, la teinte et le papier, le confort de jeu, les erreurs et
 * le chronomètre. Chaque changement passe par updateSettings.
 */
fun preferencesSection(changed: Int, composer: Composer) = composer.show {
    val manager = LocalCarnet.current
    val settings = manager.preferences.value
    val scope = UiComponents.scopeLocal.current as Z1.t_2
    val palette = LocalPalette.current
    Reglage("Le thème", SectionRenderer(1, scope, settings, manager))
    Reglage("La teinte et le papier", NumberPadContent(false, settings, manager, scope, palette))
    Reglage("Confort de jeu", SettingsSectionRenderer(settings, manager, scope, palette))
    Reglage("Les erreurs", SectionRenderer(0, scope, settings, manager))
    Reglage("Le chronomètre", SectionRenderer(2, scope, settings, manager))
}

/** Un réglage : son titre, puis sa carte. */
@Composable
private fun Reglage(titre: String, content: O1.f) {
    GameUi.SectionTitle(titre, currentComposer as O.o_2, 0)
    Carte { content.e(this, currentComposer, 1) }
}

/** Les réglages. */
fun OptionsContent(changed: Int, composer: Composer) = composer.show {
    Ecran("Réglages", retour()) { SettingsSections() }
}

/** Les sections des réglages : les préférences, le test de niveau, puis le rappel de la grille du jour. */
@Composable
fun SettingsSections() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        preferencesSection(0, currentComposer)
        // Le test de niveau (GameScreens.LevelTestSection) : le niveau obtenu et « Passer le test ».
        GameUi.SectionTitle("Le test de niveau", currentComposer as O.o_2, 0)
        Carte { LevelSectionLambda(LocalCarnet.current.carnet.testLevel, 1, LocalLevelState.current).invoke(BoxScopeInstance, currentComposer, 1) }
        ReminderSettings()
    }
}

/**
 * Le rappel quotidien (GameScreens.ReminderSettings) : l'état et l'horaire sont lus dans les
 * préférences « rappel ». L'interrupteur est ActionHandler ; la réponse à la demande de
 * permission, le choix de l'heure et le refus passent par applyNotificationSetting et
 * SudokuHelpers.saveReminder.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReminderSettings() {
    val context = LocalContext.current
    val palette = LocalPalette.current
    val rappel = remember { context.getSharedPreferences("rappel", Context.MODE_PRIVATE) }
    val actif = remember { mutableStateOf(rappel.getBoolean("actif", false)) }
    // The stored value is clamped to 0..1439, so that the hour and the minute fit the picker.
    val minutes = remember { mutableIntStateOf(rappel.getInt("minutes", 8 * 60 + 30).coerceIn(0, 23 * 60 + 59)) }
    val aucunePermission = remember { mutableStateOf(false) }
    val choixHoraire = remember { mutableStateOf(false) }
    // On Android 13 and later the answer to the permission request comes back here.
    val lanceur = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { accorde ->
        applyNotificationSetting(context, actif as O.Z_2, aucunePermission as O.Z_2, minutes as O.f0_2, accorde)
    }
    val onToggle = remember(context, lanceur) {
        ActionHandler(context, lanceur, actif as O.Z_2, aucunePermission as O.Z_2, minutes as O.f0_2)
    }
    GameUi.SectionTitle("La grille du jour", currentComposer as O.o_2, 0)
    Carte {
        // The rows of ScreenContent's kind 2: the switch, then the time while the reminder is on.
        SwitchRow("Rappel de la grille du jour", actif.value, onCheckedChange = onToggle)
        if (actif.value) {
            HorizontalDivider(color = palette.line)
            Row(Modifier.fillMaxWidth().clickable { choixHoraire.value = !choixHoraire.value }, verticalAlignment = Alignment.CenterVertically) {
                Text("Heure du rappel", Modifier.weight(1f), color = palette.ink, style = MaterialTheme.typography.bodyLarge)
                Text(SudokuHelpers.libelleHeure(minutes.intValue / 60, minutes.intValue % 60), color = LocalHeraldryColors.current.accent)
            }
        }
    }
    if (choixHoraire.value) {
        // Each opening starts from the current time; cancelling leaves it unchanged.
        val etatHoraire = rememberTimePickerState(minutes.intValue / 60, minutes.intValue % 60, true)
        AlertDialog(
            onDismissRequest = { choixHoraire.value = false },
            confirmButton = {
                TextButton({
                    minutes.intValue = etatHoraire.hour * 60 + etatHoraire.minute
                    choixHoraire.value = false
                    SudokuHelpers.saveReminder(context, actif.value, minutes.intValue)
                }) { Text("Valider") }
            },
            dismissButton = { TextButton({ choixHoraire.value = false }) { Text("Annuler") } },
            title = { Text("L'heure du rappel") },
            text = { TimePicker(etatHoraire) },
        )
    }
    if (aucunePermission.value) {
        AlertDialog(
            onDismissRequest = { aucunePermission.value = false },
            confirmButton = { TextButton({ aucunePermission.value = false }) { Text("Compris") } },
            title = { Text("Notifications désactivées") },
            text = {
                Text("Les notifications ne sont pas autorisées pour cette application. Autorisez-les dans les réglages de votre téléphone puis cochez à nouveau la case.")
            },
        )
    }
}

/**
 * Active ou coupe le rappel (GameScreens.setReminderEnabled). Si les notifications ne sont pas
 * autorisées, le rappel reste coupé et le refus est signalé.
 */
fun applyNotificationSetting(context: Context, actif: O.Z_2, aucunePermission: O.Z_2, minutes: O.f0_2, coche: Boolean) {
    if (coche) {
        // Refused when the Android 13+ runtime permission is missing, or when notifications are
        // turned off for the app on any version.
        val refusees = (Build.VERSION.SDK_INT >= 33 && SudokuHelpers.checkNotificationPermission(context) != 0) ||
            !a1.b_2(context).a.areNotificationsEnabled()
        if (refusees) {
            actif.value = false
            aucunePermission.value = true
            SudokuHelpers.saveReminder(context, false, minutes.g())
            return
        }
    }
    actif.value = coche
    SudokuHelpers.saveReminder(context, coche, minutes.g())
}

/**
 * Applique les réglages (CarnetManager.setPreferences écrit reglages.json et, pour un joueur
 * connecté, marque leur envoi), puis lance la synchronisation dans le scope donné.
 */
fun updateSettings(manager: CarnetManager, scope: Z1.t_2, settings: Reglages) {
    manager.setPreferences(settings)
    scope.launch { manager.sendPending() }
}

/** Un réglage en interrupteur : toute la ligne se touche ; l'étiquette, puis l'interrupteur. */
@Composable
fun SwitchRow(label: String, checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: O1.c_2) {
    Row(modifier.fillMaxWidth().clickable { onCheckedChange.h(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = LocalPalette.current.ink, style = MaterialTheme.typography.bodyLarge)
        Switch(checked, null)
    }
}

/** Un choix du menu des réglages de la partie : coché devant l'option en cours. */
@Composable
fun MenuCheckItem(label: String, checked: Boolean, onClick: O1.a_2) {
    DropdownMenuItem(
        text = { Text(label) },
        onClick = { onClick.a() },
        modifier = Modifier.semantics { selected = checked },
        leadingIcon = if (checked) {
            { Icon(R1.a_2.o() as ImageVector, null, Modifier.size(18.dp)) }
        } else {
            null
        },
    )
}

/** Une règle du test : son icône, puis sa phrase. */
@Composable
fun RuleLine(icon: vector.ImageVector, text: String) {
    Row {
        Icon(icon as ImageVector, null, Modifier.size(22.dp), tint = LocalHeraldryColors.current.accent)
        Spacer(Modifier.width(12.dp))
        Text(text, color = LocalPalette.current.ink, style = MaterialTheme.typography.bodyMedium)
    }
}

/** La carte des règles du test de niveau (ScreenLambdas, de genre 17 et au-delà). */
val introContent = W.d_2(-1217004546, ScreenLambdas(17), false)
