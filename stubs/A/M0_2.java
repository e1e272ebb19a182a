// Stand-in for LifecycleEventEffect's dispose result under the name A.M0_2: removes the observer from the owner's lifecycle.
package A;

public final class M0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final androidx.lifecycle.t_2 owner;
    private final b.g_2 observer;

    public M0_2(int kind, androidx.lifecycle.t_2 owner, b.g_2 observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.c().removeObserver(observer);
    }
}
