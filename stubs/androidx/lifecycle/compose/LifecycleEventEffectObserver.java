// Stand-in for LifecycleEventEffect's observer: on its event it runs the latest onEvent held in state.
package androidx.lifecycle.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventEffectObserver implements androidx.lifecycle.LifecycleEventObserver {
    private final Lifecycle.Event event;
    private final androidx.compose.runtime.MutableState onEvent;

    public LifecycleEventEffectObserver(int kind, Lifecycle.Event event, androidx.compose.runtime.MutableState onEvent) {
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
