// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape, which only pass through.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Stores the size only and draws no outline, unlike Compose.
 */
class RoundedCornerShape(val size: Float, val percent: Boolean) : Shape

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size, false)

fun RoundedCornerShape(percent: Int) = RoundedCornerShape(percent.toFloat(), true)

val CircleShape = RoundedCornerShape(50)
