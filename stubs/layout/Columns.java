// Stand-in for ColumnKt.columnMeasurePolicy under the name layout.Columns.
package layout;

import androidx.compose.ui.layout.LayoutPolicy;

public final class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return LayoutPolicy.INSTANCE;
    }

    public static ColumnRule measurePolicy(Object verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.INSTANCE;
    }
}
