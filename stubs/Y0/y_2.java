// Stand-in for PopupPositionProvider under the name Y0.y_2 (a = calculatePosition).
package Y0;

public interface y_2 {
    long a(V0.k_2 anchorBounds, long windowSize, V0.m_2 layoutDirection, long popupSize);
}
