// Stand-in for an androidx.compose.ui.Alignment value under the name modifiers.HorizontalAlign.
package modifiers;

public interface HorizontalAlign {
}
