// Stands in for kotlinx.coroutines.launch under the name coroutines.Concurrency (forwards to Z1.v_2).
package coroutines;

public final class Concurrency {
    public static void launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int defaults) {
        Z1.v_2.p(scope, context, block, defaults);
    }
}
