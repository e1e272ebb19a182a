// Stand-in for TextAlign under the name U0.k_2.
package U0;

public final class k_2 extends androidx.compose.ui.text.style.TextAlign {
    public k_2(int value) {
        super(value);
    }
}
