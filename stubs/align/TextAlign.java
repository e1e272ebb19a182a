// Stand-in for TextAlign under the name align.TextAlign.
package align;

public final class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
