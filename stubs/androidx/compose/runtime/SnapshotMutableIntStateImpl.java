// Stands in for the Compose mutable int state, under all its names: setting a different value recomposes from their root the compositions that read it.
package O;

import androidx.compose.runtime.MutableIntState;

public final class f0_2 implements MutableIntState, runtime.Counter {
    private volatile int value;

    public f0_2(int value) {
        this.value = value;
    }

    public final int g() {
        androidx.compose.runtime.Composition.stateRead(this);
        return value;
    }

    public final void h(int value) {
        if (this.value != value) {
            this.value = value;
            androidx.compose.runtime.Composition.stateChanged(this);
        }
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Integer value) {
        h(value);
    }

    @Override
    public int getInt() {
        return g();
    }

    @Override
    public void setInt(int value) {
        h(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
