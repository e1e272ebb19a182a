// Stand-in for androidx.compose.ui.window.PopupPositionProvider.
package androidx.compose.ui.window;

public interface PopupPositionProvider {
    long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            long popupSize);
}
