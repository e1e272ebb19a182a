// Stand-in for Modifier.pointerInput under the name input.PointerInput.
package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object PointerInput {
    fun pointerInput(modifier: Modifier, key: Any?, block: suspend PointerInputScope.() -> Unit) = modifier.pointerInput(key, block)
}
