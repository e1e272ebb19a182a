// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.ColumnRule.
package layout;

public interface ColumnRule extends androidx.compose.ui.layout.MeasurePolicy {
}
