// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name w0.H.
package w0;

public interface H extends androidx.compose.ui.layout.MeasurePolicy {
}
