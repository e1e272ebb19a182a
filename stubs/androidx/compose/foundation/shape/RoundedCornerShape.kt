// Stand-in for androidx.compose.foundation.shape: rounded-corner shapes, which only pass through.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Float, val percent: Boolean) : androidx.compose.foundation.shape.RoundedCornerShape

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size, false)

fun RoundedCornerShape(percent: Int) = RoundedCornerShape(percent.toFloat(), true)

val CircleShape = RoundedCornerShape(50)
