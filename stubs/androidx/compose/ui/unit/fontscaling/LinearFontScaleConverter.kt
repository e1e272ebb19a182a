// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter: sp and dp in a fixed ratio.
package androidx.compose.ui.unit.fontscaling

class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertDpToSp(value: Float) = value / fontScale

    override fun convertSpToDp(value: Float) = value * fontScale
}
