// Stand-in for the label of an item of foundation's context menu (its text is its toString).
package androidx.compose.foundation.contextmenu;

public interface ContextMenuItemLabel {
}
