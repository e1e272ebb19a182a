@file:JvmName("SettingsWidgets")

package app.sudoku.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Le choix d'un réglage (UiComponents.showChoiceList) : une option par bouton, l'option courante est sélectionnée. */
@Composable
fun <T> choiceSelector(options: List<T>, current: T, label: (Any?) -> Any?, modifier: Modifier = Modifier, onChange: (Any?) -> Any?) =
    UiComponents.showChoiceList(options, current, label, modifier, onChange, currentComposer, 0, 0)
