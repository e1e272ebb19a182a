package app.sudoku.ui;

/**
 * Suspend block taking a scope that makes one suspending call (step, with this block as its
 * continuation) and then ends. label 0 starts the call, label 1 is its resumption.
 */
public abstract class SuspendStep extends H1.j_2 implements O1.e_2 {
    public int label;

    protected SuspendStep(F1.d_2 continuation) {
        super(2, continuation);
    }

    /** The one suspending call of the block. */
    protected abstract Object step();

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        Z1.t_2 scope = (Z1.t_2) scopeArg;
        SuspendStep task = (SuspendStep) m((F1.d_2) continuationArg, scope);
        return task.o(B1.o_2.a);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0: {
                R1.a_2.J(result);
                this.label = 1;
                Object done = step();
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1: {
                R1.a_2.J(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return B1.o_2.a;
    }
}
