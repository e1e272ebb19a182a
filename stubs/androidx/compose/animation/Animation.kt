// Stand-in for androidx.compose.animation: AnimatedVisibility shows its content while visible; transitions only pass through.
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

open class EnterTransition {
    /**
     * Returns this alone, while the library merges both transitions.
     */
    operator fun plus(enter: EnterTransition): EnterTransition = this
}

open class ExitTransition {
    operator fun plus(exit: ExitTransition): ExitTransition = this
}

interface AnimatedVisibilityScope

object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

fun fadeIn(): EnterTransition = EnterTransition()

fun fadeOut(): ExitTransition = ExitTransition()

/** The Java callers' expandVertically (expandFrom, the mask of defaults): a fade in here. */
fun expandVertically(expandFrom: Any?, defaults: Int): EnterTransition = fadeIn()

/**
 * The offset lambda is never called.
 */
fun slideInVertically(initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition()

fun slideOutVertically(targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition()

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = Visible(visible, modifier, content)

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = Visible(visible, modifier, content)

@Composable
private fun Visible(visible: Boolean, modifier: Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Content leaves at once when hidden, with no exit animation.
    if (visible) Node(null, modifier, null) { AnimatedVisibilityScopeInstance.content() }
}
