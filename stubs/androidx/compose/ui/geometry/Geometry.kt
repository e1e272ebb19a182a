// Stand-in for androidx.compose.ui.geometry Offset and Size: two floats packed in a Long; Offset's equals and toString also as statics for Java.
package androidx.compose.ui.geometry

import kotlin.math.min
import kotlin.math.sqrt

private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    fun getDistance() = sqrt(x * x + y * y)

    // The static toString prints x and y in full, whereas Compose rounds each to one decimal and
    // prints an unspecified offset as Offset.Unspecified.
    companion object {
        val Zero = Offset(0f, 0f)

        /** equals-impl0, under a name Java can call. */
        @JvmStatic
        fun equals(offset: Long, other: Long): Boolean = offset == other

        /** toString-impl, under a name Java can call. */
        @JvmStatic
        fun toString(offset: Long): String = Offset(offset).let { "Offset(" + it.x + ", " + it.y + ")" }
    }
}

fun Offset(x: Float, y: Float) = Offset(pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    // Compose takes absolute values first, while here a negative side counts as it is.
    val minDimension: Float get() = min(width, height)
    val center: Offset get() = Offset(width / 2, height / 2)
}

fun Size(width: Float, height: Float) = Size(pack(width, height))
