/*
 * Places a popup at a fixed offset from its anchor's top-left corner. Each axis goes to
 * WidgetHelpersKt.alignPopupAxis together with the popup size and window size on that axis.
 */
package contextmenu;

import androidx.compose.ui.window.PopupPositionProvider;

import grid.widget.WidgetHelpersKt;

public final class OffsetPositionProvider implements PopupPositionProvider {
    public final long offset;

    public OffsetPositionProvider(long offset) {
        this.offset = offset;
    }

    // Packs the position: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize) {
        int left = anchorBounds.getLeft();
        long packedOffset = this.offset;
        // Only the x axis gets the layout-direction flag (true for Ltr), while y always passes
        // true. Example: an anchor left of 100 and an offset x of 20 give a requested x of 120.
        return (long) WidgetHelpersKt.alignPopupAxis(left + (int) (packedOffset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) << 32
                | WidgetHelpersKt.alignPopupAxis(anchorBounds.getTop() + (int) (packedOffset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL;
    }
}
