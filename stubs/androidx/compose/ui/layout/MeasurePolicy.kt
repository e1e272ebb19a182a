// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured, so every layout shares one policy.
package androidx.compose.ui.layout

interface MeasurePolicy

object LayoutPolicy : MeasurePolicy, t.s_2, t.Q_2, w0.H, layout.ColumnMeasurePolicy, layout.ColumnRule, layout.MeasurePolicy,
    measure.MeasureRule, foundation.ColumnPolicy, foundation.RowPolicy
