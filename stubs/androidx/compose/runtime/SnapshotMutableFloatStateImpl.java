// Stands in for androidx.compose.runtime.SnapshotMutableFloatStateImpl, the object mutableFloatStateOf gives: setting a different value recomposes from their root the compositions that read it.
package androidx.compose.runtime;

public final class SnapshotMutableFloatStateImpl implements MutableFloatState {
    /**
     * One volatile field and no snapshot records, so a write is seen everywhere at once, unlike
     * Compose.
     */
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        Composition.stateRead(this);
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            Composition.stateChanged(this);
        }
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
