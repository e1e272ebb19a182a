// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name foundation.ColumnPolicy.
package foundation;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
