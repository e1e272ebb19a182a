// Stand-in for androidx.compose.ui.layout.PinnableContainer (a = pin, b = release of the pin).
package w;

public final class w_2 {
    public int pins;

    public void pin() {
        this.pins++;
    }

    public void release() {
        this.pins--;
    }
}
