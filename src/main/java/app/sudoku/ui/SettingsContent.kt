/*
 * Provides Kotlin entry points for the settings panel, which Java sections call through plain
 * (changed, composer) signatures or fixed names. preferencesSection reads the carnet manager, its
 * current preferences, the coroutine scope and the palette once. It then stacks, 16 dp apart, the
 * appearance settings, two Java-rendered sections, the level test and the reminder. OptionsContent
 * puts the same stack on a titled screen of its own, and the remaining functions forward straight
 * to GameScreens or IconLabel.
 */
@file:JvmMultifileClass
@file:JvmName("Composables")

package app.sudoku.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.carnet.CarnetManager
import app.daily.Reglages

/**
 * Les préférences du panneau du compte : celles de GameScreens.AppearanceSettings (papier et
 * teinte, écriture, erreurs, chronomètre, confort), puis ce qu'elle n'a pas et que les sections en
 * Java portent : le thème (SectionRenderer 1) et les interrupteurs de la grille
 * (SettingsSectionRenderer 2). Suivent le test de niveau et le rappel (GameScreens).
 */
fun preferencesSection(changed: Int, composer: Composer) = composer.show {
    val manager = LocalCarnet.current
    // settings is the value read at this composition, and the Java sections receive that value
    // rather than the state, so they see a change only when this block composes again.
    val settings = manager.preferences.value
    // The cast throws ClassCastException if scopeLocal provides anything that is not a
    // CoroutineScope.
    val scope = UiComponents.scopeLocal.current as kotlinx.coroutines.CoroutineScope
    val palette = LocalPalette.current
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        GameScreens.AppearanceSettings()
        // Both Java sections are invoked with ColumnScopeInstance and changed 1, not with the
        // receiver that SettingsSection supplies.
        SettingsSection { SectionRenderer(1, scope, settings, manager).invoke(ColumnScopeInstance, currentComposer, 1) }
        SettingsSection { SettingsSectionRenderer(settings, manager, scope, palette).invoke(ColumnScopeInstance, currentComposer, 1) }
        GameScreens.LevelTestSection()
        GameScreens.ReminderSettings()
    }
}

/** Les réglages, seuls sur leur écran. */
fun OptionsContent(changed: Int, composer: Composer) = composer.show {
    Ecran("Réglages", retour()) { preferencesSection(0, currentComposer) }
}

/** Active ou coupe le rappel (GameScreens.setReminderEnabled) ; ActionHandler et ContextActionHandler l'appellent ainsi. */
@Suppress("UNCHECKED_CAST")
fun applyNotificationSetting(context: Context, actif: androidx.compose.runtime.MutableState<Any?>, aucunePermission: androidx.compose.runtime.MutableState<Any?>, minutes: androidx.compose.runtime.MutableIntState, coche: Boolean) =
    GameScreens.setReminderEnabled(context, actif as MutableState<Boolean>, aucunePermission as MutableState<Boolean>, minutes, coche)

/** Applique les réglages et lance leur envoi (GameScreens.updateSettings), sous le nom que lui donnent les choix en Java. */
fun saveSettings(manager: CarnetManager, scope: kotlinx.coroutines.CoroutineScope, settings: Reglages) = GameScreens.updateSettings(manager, scope, settings)

/** Une règle du test : son icône, puis sa phrase (IconLabel). */
@Composable
fun RuleLine(icon: ImageVector, text: String) = IconLabel(icon, text)

/** La carte des règles du test de niveau (StaticContent, de genre 17 et au-delà). */
val introContent = androidx.compose.runtime.internal.composableLambdaInstance(-1217004546, false, StaticContent(17))
