// Stand-in for RowKt.rowMeasurePolicy under the name t.P_2.
package t;

public final class P_2 {
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.INSTANCE;
    }
}
