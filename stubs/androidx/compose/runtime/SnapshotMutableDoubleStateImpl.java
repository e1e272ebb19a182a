// Stands in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl, the object mutableDoubleStateOf gives: setting a different value recomposes from their root the compositions that read it.
package androidx.compose.runtime;

public final class SnapshotMutableDoubleStateImpl implements MutableDoubleState {
    /**
     * One volatile field and no snapshot records, so a write is seen everywhere at once, unlike
     * Compose.
     */
    private volatile double value;

    public SnapshotMutableDoubleStateImpl(double value) {
        this.value = value;
    }

    @Override
    public double getDoubleValue() {
        Composition.stateRead(this);
        return value;
    }

    @Override
    public void setDoubleValue(double value) {
        if (this.value != value) {
            this.value = value;
            Composition.stateChanged(this);
        }
    }

    @Override
    public Double getValue() {
        return getDoubleValue();
    }

    @Override
    public void setValue(Double value) {
        setDoubleValue(value);
    }

    @Override
    public String toString() {
        return "MutableDoubleState(value=" + value + ")";
    }
}
