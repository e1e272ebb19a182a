// Stands in for the Compose mutable float state, under all its names: setting a different value recomposes from their root the compositions that read it.
package O;

import androidx.compose.runtime.MutableFloatState;

public final class e0_2 implements MutableFloatState {
    private volatile float value;

    public e0_2(float value) {
        this.value = value;
    }

    public final float g() {
        androidx.compose.runtime.Composition.stateRead(this);
        return value;
    }

    public final void h(float value) {
        if (this.value != value) {
            this.value = value;
            androidx.compose.runtime.Composition.stateChanged(this);
        }
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float value) {
        h(value);
    }

    @Override
    public Float getValue() {
        return g();
    }

    @Override
    public void setValue(Float value) {
        h(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
