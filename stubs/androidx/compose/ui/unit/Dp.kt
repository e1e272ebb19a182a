// Stand-in for androidx.compose.ui.unit: Dp as a Float, TextUnit as the packed Long (type bits above the float bits), Density.
package androidx.compose.ui.unit

typealias Dp = Float

typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

val Int.sp: TextUnit get() = toFloat().sp
val Float.sp: TextUnit get() = 0x100000000L or (toRawBits().toLong() and 0xffffffffL)
val Double.sp: TextUnit get() = toFloat().sp

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = this * density

    fun Dp.toSp(): TextUnit = (this / fontScale).sp
}
