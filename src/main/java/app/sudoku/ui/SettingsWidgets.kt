@file:JvmName("SettingsWidgets")

package app.sudoku.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/** Le choix d'un réglage : une ligne par option, avec son libellé ; l'option courante est sélectionnée. */
@Composable
fun <T> choiceSelector(options: List<T>, current: T, label: O1.c_2, modifier: Modifier = Modifier, onChange: O1.c_2) {
    Column(modifier.fillMaxWidth().selectableGroup()) {
        for (option in options) {
            val chosen = option == current
            Row(
                Modifier.fillMaxWidth().clickable { onChange.h(option) }.semantics { selected = chosen },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label.h(option) as String, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
