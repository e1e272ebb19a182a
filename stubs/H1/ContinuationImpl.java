// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspended function), extending the real one.
package H1;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements F1.d_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
