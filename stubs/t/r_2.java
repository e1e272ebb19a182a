// Stand-in for ColumnKt.columnMeasurePolicy under the name t.r_2.
package t;

public final class r_2 {
    public static s_2 a(Object verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.layout.LayoutPolicy.INSTANCE;
    }
}
