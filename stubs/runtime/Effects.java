// Stands in for SideEffect and Updater.set under the name runtime.Effects (forwarding to the Compose stand-in).
package runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Effects {
    public static void sideEffect(Function0 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        O.b_2.t(composer, (Function2) setter, value);
    }
}
