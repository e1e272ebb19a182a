// Stand-in for androidx.compose.ui.focus.FocusDirection (only the type is used).
package androidx.compose.ui.focus;

public final class FocusDirection {
}
