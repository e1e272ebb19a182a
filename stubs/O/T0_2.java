// Stands in for a static ProvidableCompositionLocal (staticCompositionLocalOf) under its one-letter name.
package O;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class T0_2 extends ProvidableCompositionLocal {
    public T0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public final q0_2 a(Object value) {
        return (q0_2) provides(value);
    }
}
