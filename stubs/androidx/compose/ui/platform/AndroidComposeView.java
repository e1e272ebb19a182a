// Stand-in for the focus entry of androidx.compose.ui.platform.AndroidComposeView (onRequestFocusForOwner: asks the Android view for focus).
package androidx.compose.ui.platform;

public final class AndroidComposeView {
    public final android.view.View view;

    public AndroidComposeView(android.view.View view) {
        this.view = view;
    }

    /**
     * Ignores direction and previouslyFocused; Compose passes both to the view's requestFocus.
     */
    public static Object onRequestFocusForOwner(AndroidComposeView owner, androidx.compose.ui.focus.FocusDirection direction, androidx.compose.ui.geometry.Rect previouslyFocused) {
        return owner.view.requestFocus();
    }
}
