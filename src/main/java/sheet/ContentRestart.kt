// The restart block of the overlay content: runs it again with the same arguments.
package sheet

import app.sudoku.SudokuHelpers
import overlay.OverlayState
import ui.Modifier

class ContentRestart(val state: OverlayState, val onDismiss: () -> Unit, val modifier: Modifier?, val content: Function1<*, *>, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SudokuHelpers.overlayContent(state, onDismiss, modifier, content, composer as runtime.Composer, changed or 1)
        return Unit
    }
}
