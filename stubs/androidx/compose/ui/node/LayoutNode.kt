// Stands in for androidx.compose.ui.node.LayoutNode and ComposeUiNode: the tree of what a person reads or acts on, and how nodes join it.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class LayoutNode(var role: String? = null) : ComposeUiNode, SemanticsPropertyReceiver {
    var text: String? = null
    var description: String? = null
    var tag: String? = null
    var onClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var enabled = true
    var selected: Boolean? = null
    var value: Any? = null
    var onValueChange: ((Any?) -> Unit)? = null
    /** The keyboard's action key (Entrée) in a text field. */
    var onImeAction: (() -> Unit)? = null
    val children = ArrayList<LayoutNode>()
    /**
     * Runs the modifier's update on this node as soon as it is set; Compose's LayoutNode stores
     * the modifier chain and attaches its nodes later.
     */
    var modifier: Modifier = Modifier
        set(m) {
            field = m
            m.update(this)
        }

    fun reset() {
        role = null
        text = null
        description = null
        tag = null
        onClick = null
        onDismiss = null
        enabled = true
        selected = null
        value = null
        onValueChange = null
        onImeAction = null
    }

    /**
     * Writes straight into this node's fields; in Compose a LayoutNode is no semantics receiver,
     * and properties go into a SemanticsConfiguration.
     */
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = key.write(this, value)

    fun dump(): String = StringBuilder().also { dump(it, "") }.toString()

    private fun dump(out: StringBuilder, indent: String) {
        var inner = indent
        if (role != null || text != null || description != null || onClick != null || tag != null) {
            out.append(indent).append(this).append('\n')
            inner = "$indent  "
        }
        for (child in children) child.dump(out, inner)
    }

    override fun toString() = buildString {
        append(role ?: if (onClick != null) "clickable" else "group")
        text?.let { append(" \"").append(it).append('"') }
        description?.let { append(" [").append(it).append(']') }
        value?.let { append(" = ").append(it) }
        if (onClick != null && (role == "text" || role == "icon")) append(" (clickable)")
        if (selected == true) append(" (selected)")
        if (!enabled) append(" (disabled)")
        tag?.let { append(" #").append(it) }
    }
}

/** What a layout's node calls make and set: a LayoutNode and its modifier; the other setters keep nothing here. */
interface ComposeUiNode {
    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }

        /**
         * Clears the node's fields first; Compose's SetModifier only assigns the modifier.
         */
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = {
            val node = this as LayoutNode
            node.reset()
            node.modifier = it
        }

        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = {}

        val SetResolvedCompositionLocals: ComposeUiNode.(Any?) -> Unit = {}

        val SetCompositeKeyHash: ComposeUiNode.(Any?) -> Unit = {}
    }
}

@Composable
fun Node(role: String?, modifier: Modifier, update: ((LayoutNode) -> Unit)?, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    composer.apply<Any?, LayoutNode>(null) {
        reset()
        this.role = role
        update?.invoke(this)
        this.modifier = modifier
    }
    content()
    composer.endNode()
}

@Composable
fun Leaf(role: String?, modifier: Modifier, text: String?, description: String?) = Node(role, modifier, {
    it.text = text
    it.description = description
}) {}

@Composable
fun Action(role: String, onClick: (() -> Unit)?, enabled: Boolean, modifier: Modifier, content: @Composable () -> Unit) =
    Node(role, modifier, {
        it.onClick = onClick
        it.enabled = enabled
    }, content)

fun mod(modifier: Any?) = (modifier ?: Modifier) as Modifier

@Suppress("UNCHECKED_CAST")
fun scoped(scope: Any?, content: Any?): @Composable () -> Unit = {
    when {
        content == null -> {}
        scope == null -> (content as? ComposableLambda)?.invoke(currentComposer, 0) ?: (content as Function2<Composer, Int, Any?>)(currentComposer, 0)
        else -> (content as? ComposableLambda)?.invoke(scope, currentComposer, 0) ?: (content as Function3<Any?, Composer, Int, Any?>)(scope, currentComposer, 0)
    }
}

fun all(vararg parts: @Composable () -> Unit): @Composable () -> Unit = {
    for (part in parts) part()
}
