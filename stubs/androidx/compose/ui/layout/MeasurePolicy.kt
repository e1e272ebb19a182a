// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured, so every layout shares one policy.
package androidx.compose.ui.layout

interface MeasurePolicy

object LayoutPolicy : MeasurePolicy
