// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl, the object mutableIntStateOf gives: setting a different value recomposes from their root the compositions that read it.
package androidx.compose.runtime;

public final class SnapshotMutableIntStateImpl implements MutableIntState {
    /**
     * One volatile field and no snapshot records, so a write is seen everywhere at once, unlike
     * Compose.
     */
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Composition.stateRead(this);
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Composition.stateChanged(this);
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
