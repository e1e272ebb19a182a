// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: get/set the lifecycle owner tag of a view tree.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    public static final int LIFECYCLE_OWNER = 2131034212;

    public static Object get(View view) {
        return find(view, LIFECYCLE_OWNER);
    }

    public static void set(View view, LifecycleOwner owner) {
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
