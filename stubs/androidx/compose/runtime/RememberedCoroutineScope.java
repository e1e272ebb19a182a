// Stands in for the scope rememberCoroutineScope gives: a coroutine scope on the main dispatcher, cancelled when it leaves the composition.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class RememberedCoroutineScope extends coroutines.TaskScope implements RememberObserver {
    public RememberedCoroutineScope() {
        super(JobKt.Job(null).plus(Dispatchers.getMain()));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }
}
