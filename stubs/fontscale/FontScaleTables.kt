// Stand-in for the nonlinear font-scale table lookup under the name fontscale.FontScaleTables: this stand-in keeps no tables.
package fontscale

object FontScaleTables {
    fun forScale(fontScale: Float): androidx.compose.ui.unit.fontscaling.FontScaleConverter? = null
}
