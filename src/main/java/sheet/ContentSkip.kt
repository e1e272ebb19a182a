/*
 * Holds the arguments of an overlayContent call made without a modifier, and replays that call
 * with the composer Compose passes.
 */
package sheet

import app.sudoku.SudokuHelpers
import overlay.OverlayState

/** Restart block of an overlay with nothing shown: runs the overlay content again with the same arguments. */
class ContentSkip(
    private val state: OverlayState,
    private val onDismiss: () -> Unit,
    private val content: Function1<*, *>,
    private val changed: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        // Passes null where ContentRestart passes its modifier, and sets the lowest changed bit to
        // force the call.
        SudokuHelpers.overlayContent(state, onDismiss, null, content, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
