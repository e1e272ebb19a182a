// Stand-in for the focused-bounds observer of foundation (G0 = onFocusBoundsChanged; null when focus leaves).
package n;

public interface J_2 {
    void onFocusBoundsChanged(androidx.compose.ui.node.NodeCoordinator coordinates);
}
