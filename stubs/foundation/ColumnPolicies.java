// Stand-in for ColumnKt.columnMeasurePolicy under the name foundation.ColumnPolicies.
package foundation;

public final class ColumnPolicies {
    public static foundation.ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.INSTANCE;
    }
}
