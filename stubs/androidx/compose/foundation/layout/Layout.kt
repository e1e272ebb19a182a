// Stand-in for androidx.compose.foundation.layout: layouts call their content; sizes and paddings change nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Spaced : HorizontalOrVertical

    val Start: Horizontal = Spaced()
    val Top: Vertical = Spaced()
    val Center: HorizontalOrVertical = Spaced()
    val SpaceBetween: HorizontalOrVertical = Spaced()

    /**
     * The spacing is dropped, so every arrangement here is a Spaced alike.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced()

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Spaced()
}

/**
 * Keeps none of its values.
 */
class PaddingValues(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f)

class FillElement : ModifierElement()

class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModifierElement()

interface ColumnScope {
    /**
     * Drops the weight, while the library adds a weight element, as RowScope.weight here does.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface FlowRowScope : RowScope

object ColumnScopeInstance : ColumnScope

object RowScopeInstance : FlowRowScope

object BoxScopeInstance : BoxScope

interface BoxWithConstraintsScope : BoxScope

/** The density of the screen, and constraints that bound nothing (nothing is measured). */
class BoxWithConstraintsScopeImpl(val density: Density, val constraints: Long) : BoxWithConstraintsScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = Node(null, modifier, null) { ColumnScopeInstance.content() }

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, content: @Composable BoxWithConstraintsScope.() -> Unit) =
    Node(null, modifier, null) { BoxWithConstraintsScopeImpl(LocalDensity.current, 0L).content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = Node(null, modifier, null) { RowScopeInstance.content() }

/**
 * Nothing wraps here, and the content is laid out as for Row.
 */
@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit,
) = Node(null, modifier, null) { RowScopeInstance.content() }

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = Node(null, modifier, null) { BoxScopeInstance.content() }

@Composable
fun Box(modifier: Modifier) = Node(null, modifier, null) {}

@Composable
fun Spacer(modifier: Modifier) = Node(null, modifier, null) {}

@RequiresOptIn
annotation class ExperimentalLayoutApi

fun Modifier.fillMaxWidth(fraction: Float = 1f) = this

fun Modifier.fillMaxSize(fraction: Float = 1f) = this

fun Modifier.height(height: Dp) = this

fun Modifier.width(width: Dp) = this

fun Modifier.size(size: Dp) = this

fun Modifier.size(width: Dp, height: Dp) = this

fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN) = this

fun Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN) = this

fun Modifier.wrapContentSize() = this

fun Modifier.aspectRatio(ratio: Float) = this

fun Modifier.padding(all: Dp) = this

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f) = this

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f) = this

fun Modifier.padding(paddingValues: PaddingValues) = this
