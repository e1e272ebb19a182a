@file:JvmName("SettingsWidgets")

package app.sudoku.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Le choix d'un réglage : une ligne par option, avec son libellé ; l'option courante est sélectionnée. */
@Composable
fun <T> choiceSelector(options: List<T>, current: T, label: O1.c_2, modifier: Modifier = Modifier, onChange: O1.c_2) {
    Column(modifier.fillMaxWidth().selectableGroup()) {
        for (option in options) SettingRadioRow(label.h(option) as String, option == current) { onChange.h(option) }
    }
}
