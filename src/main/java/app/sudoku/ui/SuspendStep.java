/*
 * Base for a coroutine block of arity 2 with one suspending call. invoke starts a copy obtained
 * from create, and invokeSuspend is the state machine that the coroutine machinery resumes. A
 * subclass supplies create and step.
 */
package app.sudoku.ui;

/**
 * Suspend block taking a scope that makes one suspending call (step, with this block as its
 * continuation) and then ends. label 0 starts the call, label 1 is its resumption.
 */
public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    protected SuspendStep(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public abstract kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion);

    /** The one suspending call of the block. */
    protected abstract Object step();

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // The work runs on the object create returns, not on this one, so this object's own label
        // is left as it was.
        SuspendStep task = (SuspendStep) create(scope, (kotlin.coroutines.Continuation) continuationArg);
        return task.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // label moves to 1 before step runs, so a resume after a suspension lands in case
                // 1 and does not call step a second time.
                this.label = 1;
                Object done = step();
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                // step finished without suspending; its value is dropped and the block ends with
                // Unit, the same as after a resumption.
                break;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                break;
            }
            default:
                // Only labels 0 and 1 exist, so any other value means invokeSuspend was reached on
                // an object that invoke never started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
