package androidx.lifecycle;

import android.view.View;

public final class H {
    public static Object c(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static Object d(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void f(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
