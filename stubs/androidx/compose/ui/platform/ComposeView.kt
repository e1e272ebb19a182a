// Stand-in for androidx.compose.ui.platform.ComposeView: runs the composition with the platform locals and holds its node tree.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.compose.LocalLifecycleOwner

class ComposeView(context: Context) : View(context) {
    val root = LayoutNode()

    private val composition = Composition(root, object : Applier {
        override fun clearChildren(node: Any?) = (node as LayoutNode).children.clear()

        override fun addChild(parent: Any?, child: Any?) {
            (parent as LayoutNode).children.add(child as LayoutNode)
        }
    })

    /**
     * Ignores parent; Compose makes it this view's parent composition context.
     */
    fun setParentCompositionContext(parent: Any?) {}

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<Composer, Int, Any?>) {
        val metrics = resources.displayMetrics
        val density = object : androidx.compose.ui.unit.Density {
            override val density = metrics.density
            override val fontScale = resources.configuration.fontScale
        }
        val owner = context as? androidx.lifecycle.LifecycleOwner
        val provided: @Composable () -> Unit = {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides resources.configuration,
                LocalDensity provides density,
                LocalHapticFeedback provides HapticFeedback(this),
                *listOfNotNull(owner?.let { LocalLifecycleOwner provides it }).toTypedArray(),
            ) { content(currentComposer, 0) }
        }
        composition.setContent(provided as Function2<Composer, Int, Any?>)
    }

    fun dump() = root.dump()

    /**
     * Disposes the composition built with this view, which is never rebuilt here; Compose's
     * ComposeView creates a new one when attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition.dispose()
    }
}
