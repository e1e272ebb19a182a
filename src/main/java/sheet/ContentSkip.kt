// The restart block of the overlay content left while nothing is shown: runs it again with the same arguments.
package sheet

import app.sudoku.SudokuHelpers
import overlay.OverlayState

class ContentSkip(val state: OverlayState, val onDismiss: () -> Unit, val content: Function1<*, *>, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SudokuHelpers.overlayContent(state, onDismiss, null, content, composer as runtime.Composer, changed or 1)
        return Unit
    }
}
