// Stand-in for lifecycle-compose helpers under the name q.a_2: a = LifecycleEventEffect, c = the view tree's saved-state owner tag.
package q;

public final class a_2 {
    public static final int SAVED_STATE_REGISTRY_OWNER = 2131034213;

    @SuppressWarnings("unchecked")
    public static void a(androidx.lifecycle.n_2 event, androidx.lifecycle.t_2 owner, kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, Object changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect((androidx.lifecycle.Lifecycle.Event) event, owner,
                (kotlin.jvm.functions.Function0) onEvent, composer, 0, 0);
    }

    public static Object c(android.view.View view) {
        return androidx.lifecycle.H.find(view, SAVED_STATE_REGISTRY_OWNER);
    }
}
