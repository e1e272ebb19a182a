// Stands in for ProvidedValue under its one-letter name: a CompositionLocal with the value given to it.
package O;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class q0_2 extends ProvidedValue {
    public q0_2(CompositionLocal local, Object value) {
        super(local, value);
    }
}
