// Stands in for the Compose mutable float state, under all its names: setting a different value recomposes every composition from its root.
package O;

import androidx.compose.runtime.MutableFloatState;

public final class e0_2 implements MutableFloatState {
    private volatile float value;

    public e0_2(float value) {
        this.value = value;
    }

    public final float g() {
        return value;
    }

    public final void h(float value) {
        if (this.value != value) {
            this.value = value;
            androidx.compose.runtime.Composition.stateChanged();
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
