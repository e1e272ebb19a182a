// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifierElement, the window insets padding of some sides (changes nothing).
package androidx.compose.foundation.layout;

public final class InsetsPaddingModifierElement extends androidx.compose.ui.ModifierElement {
    public InsetsPaddingModifierElement(int sides, int kind) {
    }
}
