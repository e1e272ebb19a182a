// Stand-in for androidx.compose.ui.draw: clipping, alpha, shadows, transforms and draw lambdas change nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape) = this

fun Modifier.alpha(alpha: Float) = this

fun Modifier.shadow(elevation: Dp, shape: Shape) = this

fun Modifier.rotate(degrees: Float) = this

fun Modifier.scale(scale: Float) = this

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit) = this
