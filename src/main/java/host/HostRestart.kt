// The restart block of SudokuHelpers.overlayLayout (the sheet's host): runs it again with the same arguments.
package host

import app.sudoku.SudokuHelpers
import lambdas.ComposableLambda
import overlay.OverlayState
import runtime.Composer
import ui.Modifier

class HostRestart(
    val state: OverlayState,
    val onDismiss: () -> Unit,
    val content: Function1<*, *>,
    val modifier: Modifier?,
    val enabled: Boolean,
    val onOutsideTap: (() -> Unit)?,
    val body: ComposableLambda,
    val changed: Int,
    val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) = SudokuHelpers.overlayLayout(
        state, onDismiss, content, modifier, enabled, onOutsideTap, body, composer as Composer, changed or 1, defaults,
    )
}
