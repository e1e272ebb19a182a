package app.sudoku.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/**
 * Kind 6 is the content of UiComponents.showChoiceList: one button per choice, named by name;
 * the chosen one is selected and shown in the tint, and a tap passes its choice to choose.
 */
class FriendsScreen(
    private val choices: List<*>,
    private val current: Any?,
    private val heraldry: TeinteColors,
    private val palette: PaperTheme,
    private val choose: O1.c_2,
    private val name: O1.c_2,
    private val kind: Int,
) : O1.e_2 {
    override fun g(obj: Any?, obj2: Any?): Any? {
        (obj as Composer).show {
            Row(Modifier.selectableGroup()) {
                for (choice in choices) {
                    val chosen = choice == current
                    TextButton({ choose.h(choice) }, Modifier.semantics { selected = chosen }) {
                        Text(name.h(choice) as String, color = if (chosen) heraldry.accent else palette.inkAlt)
                    }
                }
            }
        }
        return Unit
    }
}
