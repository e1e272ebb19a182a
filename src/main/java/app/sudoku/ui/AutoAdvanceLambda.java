package app.sudoku.ui;

/**
 * Suspend block taking a scope. Each run gives feedback only when count is positive.
 */
public final class AutoAdvanceLambda extends H1.j_2 implements O1.e_2 {
    public final int count;
    public final o0.a_2 feedback;

    public AutoAdvanceLambda(int count, o0.a_2 feedback, F1.d_2 continuation) {
        super(2, continuation);
        this.count = count;
        this.feedback = feedback;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        Z1.t_2 scope = (Z1.t_2) scopeArg;
        AutoAdvanceLambda lambda = (AutoAdvanceLambda) m((F1.d_2) continuationArg, scope);
        B1.o_2 unit = B1.o_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final F1.d_2 m(F1.d_2 continuation, Object value) {
        return new AutoAdvanceLambda(this.count, this.feedback, continuation);
    }

    @Override
    public final Object o(Object result) {
        // The resume result is checked by R1.a_2.J before anything else runs.
        R1.a_2.J(result);
        // A count of zero or below gives no feedback.
        if (this.count > 0) {
            this.feedback.a(17);
        }
        return B1.o_2.a;
    }
}
