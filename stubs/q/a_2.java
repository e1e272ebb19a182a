package q;

public final class a_2 {
    public static void a(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, 0);
    }

    public static Object c(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
