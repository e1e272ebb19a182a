// Stands in for androidx.compose.runtime.RememberedCoroutineScope, the scope rememberCoroutineScope gives: a coroutine scope on the main dispatcher, cancelled when it leaves the composition.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
    /**
     * A fresh Job on the main dispatcher with no parent from the composition, unlike Compose.
     */
    private final CoroutineContext context = JobKt.Job(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }
}
