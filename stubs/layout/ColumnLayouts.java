// Stand-in for ColumnKt.columnMeasurePolicy under the name layout.ColumnLayouts.
package layout;

public final class ColumnLayouts {
    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.INSTANCE;
    }
}
