// Stand-in for Box's measure policy under the name box.BoxLayout.
package box

import androidx.compose.ui.layout.LayoutPolicy

object BoxLayout {
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutPolicy
}
