// Stand-in for androidx.compose.animation.core: an animation gives its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

open class AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): AnimationSpec<T> = AnimationSpec()

/** The Java callers' spring (with the visibility threshold and the mask of defaults). */
fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): AnimationSpec<T> = spring(dampingRatio, stiffness)

fun <T> tween(durationMillis: Int = 300): AnimationSpec<T> = AnimationSpec()

/**
 * Calls block once with the target and zero velocity, while the library steps through frames.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) = block(targetValue, 0f)

@Composable
@Suppress("UNCHECKED_CAST")
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = "FloatAnimation"): State<Float> =
    AnimatedValue(targetValue) as State<Float>

/** The value an animate*AsState gives, already at its target (a State, as the Java files read it). */
class AnimatedValue(override val value: Any?) : androidx.compose.runtime.State<Any?>
