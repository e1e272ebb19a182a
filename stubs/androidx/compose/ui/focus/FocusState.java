// Stand-in for androidx.compose.ui.focus.FocusState.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
