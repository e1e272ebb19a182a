// Stand-in for androidx.compose.foundation.interaction: MutableInteractionSource keeps the focus interactions still running.
package androidx.compose.foundation.interaction

/**
 * Its tryEmit returns nothing, while the library's returns a Boolean.
 */
class MutableInteractionSource {
    val current = ArrayList<Any?>()

    /** A Focus starts, an Unfocus ends the Focus it names. */
    fun tryEmit(interaction: Any?) {
        if (interaction is FocusInteraction.Unfocus) {
            current.remove(interaction.focus)
        } else {
            current.add(interaction)
        }
    }
}

interface FocusInteraction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}
