// Stand-in for androidx.compose.ui.text.style TextAlign and TextOverflow.
package androidx.compose.ui.text.style

/**
 * Compared by identity here, unlike Compose's value class.
 */
open class TextAlign(val value: Int) {
    companion object {
        val Start = TextAlign(5)
        val Center = TextAlign(3)
        val End = TextAlign(6)
    }
}

enum class TextOverflow { Clip, Ellipsis }
