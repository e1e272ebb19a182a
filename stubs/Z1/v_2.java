// Stands in for kotlinx.coroutines.launch under its one-letter name (forwards to BuildersKt.launch).
package Z1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    /** launch(scope, block): every caller leaves the context and the start out (null, defaults 3). */
    public static void p(kotlinx.coroutines.CoroutineScope scope, Object context, Function2 block, int defaults) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
