// Stand-in for LifecycleEventEffect's observer under the name b.g_2: on its event it runs the latest onEvent held in state.
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class g_2 implements androidx.lifecycle.LifecycleEventObserver {
    private final androidx.lifecycle.n_2 event;
    private final androidx.compose.runtime.MutableState onEvent;

    public g_2(int kind, androidx.lifecycle.n_2 event, androidx.compose.runtime.MutableState onEvent) {
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            ((kotlin.jvm.functions.Function0<?>) onEvent.getValue()).invoke();
        }
    }
}
