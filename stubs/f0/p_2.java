// Stand-in for androidx.compose.ui.focus.FocusState (b = isFocused).
package f0;

public interface p_2 {
    boolean isFocused();
}
