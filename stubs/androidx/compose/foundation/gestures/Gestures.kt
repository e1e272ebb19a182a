// Stand-in for androidx.compose.foundation.gestures: detectTapGestures makes the node tappable.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    // Every tap reports Offset.Zero.
    node.onClick = onTap?.let { { it(Offset.Zero) } }
}
