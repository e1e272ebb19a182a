// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name t.Q_2.
package t;

public interface Q_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
