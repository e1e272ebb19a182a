// Stand-in for an androidx.compose.ui.Alignment value under the name modifiers.Align2D.
package modifiers;

public interface Align2D {
}
