// Stands in for the Compose mutable double state, under all its names: setting a different value recomposes from their root the compositions that read it.
package O;

import androidx.compose.runtime.MutableDoubleState;

public final class d0_2 implements MutableDoubleState {
    private volatile double value;

    public d0_2(double value) {
        this.value = value;
    }

    public final double g() {
        androidx.compose.runtime.Composition.stateRead(this);
        return value;
    }

    public final void h(double value) {
        if (this.value != value) {
            this.value = value;
            androidx.compose.runtime.Composition.stateChanged(this);
        }
    }

    @Override
    public double getDoubleValue() {
        return g();
    }

    @Override
    public void setDoubleValue(double value) {
        h(value);
    }

    @Override
    public Double getValue() {
        return g();
    }

    @Override
    public void setValue(Double value) {
        h(value);
    }

    @Override
    public String toString() {
        return "MutableDoubleState(value=" + value + ")";
    }
}
