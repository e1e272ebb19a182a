/*
 * Turns a (Composer, Int) call into one of two paths chosen by kind. Kind 9 reruns
 * UiComponents.showProvidedScreen with the stored CarnetManager and SudokuGameState, after ORing 1
 * into the stored change bits (a stored 0 goes to updateChangedFlags as 1). Any other kind
 * forwards both invoke arguments unchanged to a new KindLambda of kind 8 built from first and
 * second.
 */
package app.sudoku.ui

import androidx.compose.runtime.Composer
import app.carnet.CarnetManager

/**
 * What UiComponents.showProvidedScreen gives its locals to. Kind 8 is the app, KindLambda kind 8:
 * the back handler, the tab bar and the open panel, else the open route of the tab, else the
 * tab's own screen. Kind 9 is showProvidedScreen's restart block.
 */
class ProvidedContent private constructor(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Used for the KindLambda path. changed is always 0 here, and first and second hold the game
     * state and the saveable state holder.
     */
    constructor(kind: Int, state: SudokuGameState, holder: androidx.compose.runtime.saveable.SaveableStateHolder) : this(0, kind, state, holder)

    constructor(changed: Int, kind: Int, manager: CarnetManager, state: SudokuGameState) : this(changed, kind, manager as Any, state as Any)

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer
        if (kind == 9) {
            UiComponents.showProvidedScreen(first as CarnetManager, second as SudokuGameState, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
        } else {
            KindLambda(8, first, second).invoke(composer, obj2)
        }
        return Unit
    }
}
