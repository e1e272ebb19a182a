// Stand-in for ColumnKt.columnMeasurePolicy under the name layout.ColumnMeasurePolicies.
package layout;

public final class ColumnMeasurePolicies {
    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.INSTANCE;
    }
}
