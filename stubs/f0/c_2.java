// Stand-in for androidx.compose.ui.focus.FocusDirection (only the type is used).
package f0;

public final class c_2 {
}
