package app.sudoku.ui;

/**
 * Calls the lambda with the boxed index. The kinds differ only in what they return: 0 and 2 return
 * Boolean.TRUE, while 1 and any other value return kotlin.Unit.INSTANCE.
 */
public final class IndexAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 lambda;
    public final int index;

    public IndexAction(kotlin.jvm.functions.Function1 lambda, int index, int kind) {
        this.kind = kind;
        this.lambda = lambda;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer numValueOf = Integer.valueOf(this.index);
                this.lambda.invoke(numValueOf);
                return Boolean.TRUE;
            case 1:
                Integer numValueOf2 = Integer.valueOf(this.index);
                this.lambda.invoke(numValueOf2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Integer numValueOf3 = Integer.valueOf(this.index);
                this.lambda.invoke(numValueOf3);
                return Boolean.TRUE;
            default:
                Integer numValueOf4 = Integer.valueOf(this.index);
                this.lambda.invoke(numValueOf4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
