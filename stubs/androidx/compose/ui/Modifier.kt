// Stand-in for androidx.compose.ui.Modifier and Alignment: a chain of the elements that reach the node tree.
package androidx.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode

interface Modifier {
    infix fun then(other: Modifier): Modifier

    fun update(node: LayoutNode) {}

    fun materialize(composer: Composer): Modifier = this

    companion object : Modifier {
        override fun then(other: Modifier) = other

        override fun toString() = "Modifier"
    }
}

open class ModifierElement : Modifier {
    override fun then(other: Modifier): Modifier = if (other === Modifier) this else Chain(this, other)
}

private class Chain(val first: Modifier, val second: Modifier) : ModifierElement() {
    override fun update(node: LayoutNode) {
        first.update(node)
        second.update(node)
    }

    override fun materialize(composer: Composer) = first.materialize(composer).then(second.materialize(composer))
}

class ComposedModifier(private val factory: Function3<Modifier, Composer, Int, Modifier>) : ModifierElement() {
    override fun materialize(composer: Composer) = factory(Modifier, composer, 0).materialize(composer)
}

class NodeElement(val block: (LayoutNode) -> Any?) : ModifierElement() {
    override fun update(node: LayoutNode) {
        block(node)
    }
}

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = Align()
        val TopCenter: Alignment = Align()
        val Center: Alignment = Align()
        val Top: Vertical = Align()
        val CenterVertically: Vertical = Align()
        val Bottom: Vertical = Align()
        val Start: Horizontal = Align()
        val CenterHorizontally: Horizontal = Align()
        val End: Horizontal = Align()
    }
}

/**
 * Carries no bias, so these alignments differ only by identity, while Compose's compute positions.
 */
private class Align : Alignment, Alignment.Horizontal, Alignment.Vertical
