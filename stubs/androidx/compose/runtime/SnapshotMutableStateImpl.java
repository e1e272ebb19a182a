// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl, the object mutableStateOf gives: setting a different value recomposes from their root the compositions that read it.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composition.stateRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        // Always compares with structural equality, whereas Compose applies a mutation policy.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.stateChanged(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
