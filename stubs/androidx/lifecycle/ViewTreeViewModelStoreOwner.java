// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: get reads the view-model-store owner tag of a view tree.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    public static final int VIEW_MODEL_STORE_OWNER = 2131034214;

    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, VIEW_MODEL_STORE_OWNER);
    }
}
