// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name foundation.RowPolicy.
package foundation;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
