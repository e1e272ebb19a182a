// Stand-in for androidx.compose.ui.semantics: semantics blocks write descriptions, roles, states and actions into the node.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement
import androidx.compose.ui.node.LayoutNode

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsPropertyKey<T>(val name: String, val write: (LayoutNode, T) -> Unit) {
    /** The property delegate's setter. */
    fun setValue(thisRef: SemanticsPropertyReceiver, value: T) = thisRef.set(this, value)
}

open class Role(val value: Int) {
    /**
     * Gives lowercase names here, and a value past 6 throws; Compose's Role prints Button,
     * Checkbox, Switch, RadioButton, Tab, Image, DropdownList or Unknown.
     */
    override fun toString() = listOf("button", "checkbox", "switch", "radio", "tab", "image", "dropdown")[value]

    companion object {
        val Button = Role(0)
        val Switch = Role(2)
    }
}

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<String>("ContentDescription") { node, value -> node.description = value }
    val StateDescription = SemanticsPropertyKey<String>("StateDescription") { node, value -> node.value = value }
    val Selected = SemanticsPropertyKey<Boolean>("Selected") { node, value -> node.selected = value }
    val Role = SemanticsPropertyKey<Role>("Role") { node, value -> node.role = value.toString() }
    val OnClick = SemanticsPropertyKey<(() -> Boolean)?>("OnClick") { node, value -> node.onClick = value?.let { { it() } } }
    val Heading = SemanticsPropertyKey<Unit>("Heading") { _, _ -> }
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.ContentDescription, value)

var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.StateDescription, value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.Selected, value)

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.Role, value)

/**
 * Drops the label; Compose keeps it with the action.
 */
@JvmOverloads
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) = set(SemanticsProperties.OnClick, action)

/** The role setter for Java, which passes the role's number. */
fun SemanticsPropertyReceiver.setRole(role: Int) = set(SemanticsProperties.Role, Role(role))

/**
 * Ignores mergeDescendants; Compose merges the children's semantics into this node when it is
 * true.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(NodeElement { it.properties() })

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = then(NodeElement { it.properties() })
