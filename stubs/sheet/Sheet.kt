// Stand-in for the sheet scrim's tap detection under the name sheet.GestureHandler.
package sheet

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST", "FunctionName")
fun GestureHandler(onTap: Function1<*, *>, kind: Int): suspend PointerInputScope.() -> Unit =
    { detectTapGestures(onTap = onTap as (Offset) -> Unit) }
