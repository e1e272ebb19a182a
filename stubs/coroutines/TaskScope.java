// Stands in for a kotlinx.coroutines scope over a given context, under all the scope names (CoroutineScope(context)).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public class TaskScope implements Z1.CoroutineScope, CoroutineScope {
    private final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
