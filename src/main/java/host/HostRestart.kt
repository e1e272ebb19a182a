/*
 * Keeps every argument of one overlayLayout call so that Compose can replay it. invoke calls
 * overlayLayout again with the composer it is handed and the saved defaults, and it does not read
 * the Int the runtime passes.
 */
package host

import androidx.compose.ui.Modifier
import app.sudoku.SudokuHelpers
import androidx.compose.runtime.internal.ComposableLambda
import overlay.OverlayState

/** Restart block of the overlay host: runs overlayLayout again with the same arguments. */
class HostRestart(
    private val state: OverlayState,
    private val onDismiss: () -> Unit,
    private val content: Function1<*, *>,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val onOutsideTap: (() -> Unit)?,
    private val body: ComposableLambda,
    private val changed: Int,
    private val defaults: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        // ORing in 1 sets the lowest changed bit, which Compose reads as a forced call, so the
        // replay is not skipped.
        SudokuHelpers.overlayLayout(state, onDismiss, content, modifier, enabled, onOutsideTap, body, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
    }
}
