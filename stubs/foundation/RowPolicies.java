// Stand-in for RowKt.rowMeasurePolicy under the name foundation.RowPolicies.
package foundation;

public final class RowPolicies {
    public static foundation.RowPolicy create(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.INSTANCE;
    }
}
