// Stands in for SuspendLambda under its one-letter name: m is create, o is invokeSuspend, g is invoke.
package H1;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, F1.d_2 completion) {
        super(arity, completion);
    }

    public abstract F1.d_2 m(F1.d_2 completion, Object receiver);

    public abstract Object o(Object result);

    public abstract Object g(Object receiver, Object completion);

    @Override
    public final F1.Continuation m(F1.Continuation completion, Object receiver) {
        return m(own(completion), receiver);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }

    /** invoke, as kotlinx.coroutines calls it when it starts the lambda in place. */
    public Object invoke(Object receiver, Object completion) {
        return g(own(receiver), own((kotlin.coroutines.Continuation<?>) completion));
    }
}
