// Stands in for kotlinx.coroutines.launch under the name coroutines.Concurrency (forwards to BuildersKt.launch).
package coroutines;

public final class Concurrency {
    public static void launch(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int defaults) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
