// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, extending the real one: m is create, which kotlinx.coroutines calls to start it.
package H1;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements F1.d_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract F1.Continuation m(F1.Continuation completion, Object receiver);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) m(own(completion), own(receiver));
    }

    /** The continuation under the invented names: itself when it already is one, else one that forwards to it. */
    static F1.d_2 own(kotlin.coroutines.Continuation<?> completion) {
        if (completion instanceof F1.d_2) {
            return (F1.d_2) completion;
        }
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) completion;
        return new F1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }

    /** The receiver under the invented scope names: a kotlinx scope becomes a scope over the same context. */
    static Object own(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof coroutines.TaskScope)) {
            return new coroutines.TaskScope(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
