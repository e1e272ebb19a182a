// Stand-in for ui-unit's TextUnit helpers, Constraints, Density and the linear font scale under the names of package unit.
package unit

import androidx.compose.ui.unit.sp

object TextUnits {
    fun typeOf(value: Long) = value and 0xff00000000L

    fun valueOf(value: Long) = Float.fromBits(value.toInt())
}

object TextUnitTypes {
    fun isSame(type: Long, other: Long) = type == other

    fun describe(type: Long) = when (type) {
        0x100000000L -> "Sp"
        0x200000000L -> "Em"
        else -> "Unspecified"
    }
}

object Preconditions {
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object Constraints {
    fun maxWidth(constraints: Long) = Int.MAX_VALUE

    fun maxHeight(constraints: Long) = Int.MAX_VALUE
}

interface Density : androidx.compose.ui.unit.Density {
    val converter: androidx.compose.ui.unit.fontscaling.FontScaleConverter

    fun spToPx(sp: Long) = converter.convertSpToDp(TextUnits.valueOf(sp)) * density

    fun pxToSp(px: Float) = converter.convertDpToSp(px / density).sp
}

class DensityImpl(override val density: Float, override val fontScale: Float, override val converter: androidx.compose.ui.unit.fontscaling.FontScaleConverter) : Density

class LinearFontScaleConverter(private val fontScale: Float) : androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    override fun convertDpToSp(value: Float) = value / fontScale

    override fun convertSpToDp(value: Float) = value * fontScale
}
