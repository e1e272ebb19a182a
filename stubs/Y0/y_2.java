// Stand-in for PopupPositionProvider under the name Y0.y_2 (a = calculatePosition).
package Y0;

public interface y_2 {
    long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize);
}
