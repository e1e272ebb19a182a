// Stand-in for ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner under the name androidx.lifecycle.H: c/f get/set the lifecycle owner tag, d gets the view-model-store owner tag.
package androidx.lifecycle;

import android.view.View;

public final class H {
    public static final int LIFECYCLE_OWNER = 2131034212;
    public static final int VIEW_MODEL_STORE_OWNER = 2131034214;

    public static Object c(View view) {
        return find(view, LIFECYCLE_OWNER);
    }

    public static Object d(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER);
    }

    public static void f(View view, androidx.activity.ComponentActivity owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    /** The tag on the view or, failing that, on its nearest ancestor view that has one. */
    public static Object find(View view, int key) {
        for (Object at = view; at instanceof View v; at = v.getParent()) {
            Object tag = v.getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
