// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: get reads the saved-state registry owner tag of a view tree.
package androidx.savedstate;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeSavedStateRegistryOwner {
    public static final int SAVED_STATE_REGISTRY_OWNER = 2131034213;

    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, SAVED_STATE_REGISTRY_OWNER);
    }
}
