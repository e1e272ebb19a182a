// Stands in for the Compose runtime's helpers under readable names: updateChangedFlags and Updater.set (forwarding to O.b_2).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static int intOf(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        O.b_2.t(composer, (Function2) setter, value);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        O.b_2.t(composer, (Function2) setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
