// Stand-in for LifecycleOwner under the name androidx.lifecycle.t_2 (c = getLifecycle).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Lifecycle c() {
        return getLifecycle();
    }
}
