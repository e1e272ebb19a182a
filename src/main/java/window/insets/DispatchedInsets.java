/*
 * Wraps a view's root window insets in an InsetsSnapshot.
 */
package window.insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * The insets last dispatched to a view's hierarchy, or null when none were.
 */
public final class DispatchedInsets {
    public static InsetsSnapshot get(View view) {
        // The platform returns null while the view is not attached.
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new InsetsSnapshot(insets);
    }
}
