/*
 * Small settings widgets built on showOptionRow, GameUi text and choiceSelector. The choice
 * widgets adapt typed values to the Any? callbacks of choiceSelector by casting options back, so
 * each option list must hold the expected type. FieldShape rounds corners at 14 percent.
 */
package app.sudoku.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.daily.Paper
import app.daily.Reglages

/** La forme des boutons et des champs des réglages : coins arrondis à 14 % du petit côté. */
val FieldShape = RoundedCornerShape(14)

/** Un réglage en interrupteur (showOptionRow), puis ce qu'il fait, en petit. */
@Composable
fun SettingToggle(label: String, detail: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Column {
        // The detail text is a separate call after the row, placed under it in the same Column.
        showOptionRow(label, checked, onClick = onCheckedChange)
        GameUi.SubtitleText(detail, null, 0L, currentComposer, 0, 6)
    }
}

/** Un groupe de réglages sous son titre. */
@Composable
fun ToggleGroup(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        GameUi.SectionTitle(title, currentComposer, 0)
        content()
    }
}

/** Une option d'un choix : toute la ligne se touche ; l'option choisie est sélectionnée. */
@Composable
fun SettingRadioRow(label: String, selected: Boolean, onSelect: () -> Unit) {
    // The selected state exists only in semantics; the row draws nothing extra to show it.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onSelect).semantics { this.selected = selected },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
    }
}

/** Le papier : crème ou journal. */
@Composable
fun PaperChoice(current: Paper, onChange: (Paper) -> Unit) {
    // Both the label lambda and onChange cast each option back to Paper, so a non-Paper entry in
    // Paper.options throws ClassCastException when it is labelled or chosen.
    choiceSelector(Paper.options, current, { it: Any? -> (it as Paper).label }, onChange = { it: Any? -> onChange(it as Paper); Unit })
}

/** La teinte, parmi celles de Reglages.PALETTE, par son nom. */
@Composable
fun AccentChoice(current: Int, onChange: (Int) -> Unit) {
    // Each entry must be a Pair: first is compared with current and sent to onChange as an Int,
    // and second is the label. If current matches no entry, firstOrNull passes null as the current
    // option.
    val teintes = Reglages.PALETTE.map { it as Pair<*, *> }
    choiceSelector(teintes, teintes.firstOrNull { it.first == current }, { it: Any? -> (it as Pair<*, *>).second }, onChange = { it: Any? ->
        onChange((it as Pair<*, *>).first as Int)
        Unit
    })
}

/** Le test de niveau : le niveau obtenu et « Passer le test » (LevelSectionLambda, genre 1). */
@Composable
fun ConstraintPractice(niveau: Int, state: LevelState) {
    LevelSectionLambda(niveau, 1, state).invoke(BoxScopeInstance, currentComposer, 1)
}
