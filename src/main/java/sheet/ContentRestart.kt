/*
 * Holds the arguments of one overlayContent call, including its modifier, and replays that call
 * with the composer Compose passes. The Int argument is not read.
 */
package sheet

import androidx.compose.ui.Modifier
import app.sudoku.SudokuHelpers
import overlay.OverlayState

/** Restart block of a shown overlay: runs the overlay content again with the same arguments. */
class ContentRestart(
    private val state: OverlayState,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier?,
    private val content: Function1<*, *>,
    private val changed: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        // The lowest bit of changed is set so that the replayed call is forced.
        SudokuHelpers.overlayContent(state, onDismiss, modifier, content, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
