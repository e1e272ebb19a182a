@file:JvmName("LegendComposables")

package app.sudoku.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Une entrée de légende : une pastille de 12, peinte par le modificateur que colors donne, puis le libellé. */
@Composable
fun LegendItem(text: String, colors: O1.a_2) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(12.dp).clip(CircleShape).then(colors.a() as Modifier))
        Spacer(Modifier.width(6.dp))
        Text(text, color = LocalPalette.current.inkAlt, style = MaterialTheme.typography.bodyMedium)
    }
}
