// Stand-in for LifecycleEventEffect's dispose result: removes the observer from the owner's lifecycle.
package androidx.lifecycle.compose;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    private final LifecycleOwner owner;
    private final LifecycleEventEffectObserver observer;

    public LifecycleEventEffectResult(int kind, LifecycleOwner owner, LifecycleEventEffectObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
