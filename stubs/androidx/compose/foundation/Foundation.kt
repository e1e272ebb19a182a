// Stand-in for androidx.compose.foundation: clickable reaches the node; backgrounds, borders, scrolling and Canvas draw nothing.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.NodeElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.Node
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color)

class ScrollState(initial: Int) {
    var value = initial
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape) = this

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape) = this

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape) = this

/**
 * onClickLabel is ignored here.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    then(NodeElement { node ->
        node.onClick = onClick
        node.enabled = enabled
        if (role != null) node.role = role.toString()
    })

/**
 * interactionSource and indication are ignored, so there is no ripple here.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
) = clickable(enabled, onClickLabel, role, onClick)

@Composable
fun rememberScrollState(initial: Int = 0) = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState = ScrollState(0)) = this

fun Modifier.horizontalScroll(state: ScrollState = ScrollState(0)) = this

/**
 * onDraw is never called.
 */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Node(null, modifier, null) {}

class BorderModifierNodeElement(val width: Dp, val brush: androidx.compose.ui.graphics.Brush, val shape: Shape) : ModifierElement()
