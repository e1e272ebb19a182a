// Stand-in for RowKt.rowMeasurePolicy under the name layout.RowMeasurePolicies.
package layout;

public final class RowMeasurePolicies {
    public static layout.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.INSTANCE;
    }
}
