/*
 * Draws one top-bar icon each time Compose invokes it with a Composer as the first argument. kind
 * picks the branch, the second argument is not read, and the result is always Unit.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.carnet.CarnetManager
import app.sudoku.ui.IconContentLambda
import app.sudoku.ui.show

/**
 * Icons of the top bar. Kind 4 is the back button of a titled screen when it has a back action
 * (captured); kind 5 the account button's icon, filled once an account is open (captured is the
 * carnet).
 */
class IconContent(private val kind: Int, private val captured: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer
        if (kind == 4) {
            val action = captured as (() -> Any?)?
            if (action != null) {
                composer.show { IconButton({ action.invoke() }) { IconContentLambda(1).invoke(composer, 0) } }
            }
        } else {
            // Any kind other than 4 lands here and needs a CarnetManager as captured. An account
            // whose player is null counts as not connected and gets the outlined icon.
            val connected = (captured as CarnetManager).currentAccount().player != null
            composer.show { Icon(if (connected) Icons.Filled.AccountCircle else Icons.Outlined.AccountCircle, "Compte") }
        }
        return Unit
    }
}
