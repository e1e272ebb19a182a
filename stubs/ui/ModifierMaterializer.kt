// Stand-in for materializeModifier under the name ui.ModifierMaterializer.
package ui

import androidx.compose.runtime.Composer

object ModifierMaterializer {
    fun materialize(composer: Composer, modifier: Any?): Modifier = a0.a_2.c(composer, modifier)
}
