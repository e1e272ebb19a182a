// Stand-in for androidx.compose.ui.unit: Dp as a Float, TextUnit as the packed Long (type bits above the float bits), Density, and the boxed IntRect, IntOffset, Velocity.
package androidx.compose.ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/**
 * A plain Float here, so any Float passes as Dp; Compose's Dp is a distinct value class.
 */
typealias Dp = Float

typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

val Int.sp: TextUnit get() = toFloat().sp
val Float.sp: TextUnit get() = 0x100000000L or (toRawBits().toLong() and 0xffffffffL)
val Double.sp: TextUnit get() = toFloat().sp

val TextUnit.type: TextUnitType get() = TextUnitType(this and 0xff00000000L)

val TextUnit.value: Float get() = Float.fromBits(toInt())

@JvmInline
value class TextUnitType(val type: Long) {
    override fun toString() = when (this) {
        Sp -> "Sp"
        Em -> "Em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(0x100000000L)
        val Em = TextUnitType(0x200000000L)
    }
}

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = this * density

    fun Dp.toSp(): TextUnit = (this / fontScale).sp

    /**
     * Treats any unit as sp; Compose throws unless the value is in sp.
     */
    fun TextUnit.toDp(): Dp = value * fontScale

    fun TextUnit.toPx(): Float = toDp().toPx()

    fun Int.toDp(): Dp = this / density

    fun Float.toDp(): Dp = this / density
}

/** A density whose sp go through a font scale converter. */
class DensityWithConverter(override val density: Float, override val fontScale: Float, private val converter: FontScaleConverter) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(this).sp

    override fun TextUnit.toDp(): Dp = converter.convertSpToDp(value)
}

class IntRect(val left: Int, val top: Int)

class IntOffset(val packedValue: Long)

class Velocity(val packedValue: Long)

enum class LayoutDirection { Ltr, Rtl }
