// Stands in for a dynamic ProvidableCompositionLocal (compositionLocalOf) under its one-letter name.
package O;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class z_2 extends ProvidableCompositionLocal {
    public z_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public final q0_2 a(Object value) {
        return (q0_2) provides(value);
    }
}
