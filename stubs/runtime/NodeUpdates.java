// Stands in for Updater.set under the name runtime.NodeUpdates (forwarding to O.b_2).
package runtime;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        O.b_2.t(composer, (Function2) setter, value);
    }
}
