// Stand-in for a modal overlay's state and host (material3's sheet internals) under the names of package overlay.
package overlay

import androidx.compose.runtime.mutableStateOf

sealed class OverlayStatus

class Hidden private constructor() : OverlayStatus() {
    companion object {
        val instance = Hidden()
    }
}

class Shown(val content: Any?) : OverlayStatus()

class OverlayState {
    val status = mutableStateOf<OverlayStatus>(Hidden.instance)
}

class ShownContent(val content: Any?)

object OverlayDefaults {
    val onDismiss: () -> Unit = {}
}

object OverlayKeys {
    val key = Any()
}
