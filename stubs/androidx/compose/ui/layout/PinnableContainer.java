// Stand-in for androidx.compose.ui.layout.PinnableContainer and its pinned handle: pin, and release of the pin.
package androidx.compose.ui.layout;

public final class PinnableContainer {
    public int pins;

    /**
     * Returns nothing here; Compose's pin returns the handle that releases it.
     */
    public void pin() {
        this.pins++;
    }

    public void release() {
        this.pins--;
    }
}
