// The restart blocks of SudokuHelpers.overlayContent (the sheet's content): each runs it again with the same arguments.
package sheet

import app.sudoku.SudokuHelpers
import overlay.OverlayState
import runtime.Composer
import ui.Modifier

/** Restart block left when nothing is shown. */
class ContentSkip(
    val state: OverlayState,
    val onDismiss: () -> Unit,
    val content: Function1<*, *>,
    val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) =
        SudokuHelpers.overlayContent(state, onDismiss, null, content, composer as Composer, changed or 1)
}

class ContentRestart(
    val state: OverlayState,
    val onDismiss: () -> Unit,
    val modifier: Modifier?,
    val content: Function1<*, *>,
    val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) =
        SudokuHelpers.overlayContent(state, onDismiss, modifier, content, composer as Composer, changed or 1)
}
