// Stand-in for the compose host view's focus entry (h = onRequestFocusForOwner: asks the Android view for focus).
package z0;

public final class u_2 {
    public final android.view.View view;

    public u_2(android.view.View view) {
        this.view = view;
    }

    public static Object h(u_2 owner, androidx.compose.ui.focus.FocusDirection direction, androidx.compose.ui.geometry.Rect previouslyFocused) {
        return Boolean.valueOf(owner.view.requestFocus());
    }
}
