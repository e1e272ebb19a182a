// Stands in for kotlinx.coroutines.launch under its one-letter name (forwards to BuildersKt.launch).
package Z1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    /** launch(scope, context, block); bit 1 of defaults leaves the context out. */
    public static void p(Object scope, Object context, Object block, int defaults) {
        CoroutineContext given = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, given, CoroutineStart.DEFAULT, (Function2) block);
    }
}
