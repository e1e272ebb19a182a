// Stand-in for Lifecycle.Event under the name androidx.lifecycle.n_2.
package androidx.lifecycle;

public interface n_2 {
}
