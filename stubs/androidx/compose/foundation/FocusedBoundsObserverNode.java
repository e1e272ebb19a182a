// Stand-in for androidx.compose.foundation.FocusedBoundsObserverNode (onFocusBoundsChanged gets null when focus leaves).
package androidx.compose.foundation;

public interface FocusedBoundsObserverNode {
    void onFocusBoundsChanged(androidx.compose.ui.node.NodeCoordinator coordinates);
}
