// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name t.s_2.
package t;

public interface s_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
