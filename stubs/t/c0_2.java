// Stand-in for a WindowInsets-sides padding element under the name t.c0_2 (changes nothing).
package t;

public final class c0_2 extends androidx.compose.ui.ModifierElement {
    public c0_2(int sides, int kind) {
    }
}
