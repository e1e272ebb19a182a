// Stand-in for ComponentActivity's first lifecycle observer (kind 0, the only one used): at ON_STOP the window's decor view drops its pending input events.
package androidx.activity;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class CancelPendingInputObserver implements androidx.lifecycle.LifecycleEventObserver {
    private final Object owner;

    public CancelPendingInputObserver(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP && owner instanceof Activity activity && activity.getWindow() != null) {
            View decor = activity.getWindow().peekDecorView();
            if (decor != null) {
                decor.cancelPendingInputEvents();
            }
        }
    }
}
