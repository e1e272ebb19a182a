// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: this stand-in keeps no tables.
package androidx.compose.ui.unit.fontscaling

object FontScaleConverterFactory {
    /**
     * Always null here; Compose returns a table converter for nonlinear scales.
     */
    fun forScale(fontScale: Float): FontScaleConverter? = null
}
