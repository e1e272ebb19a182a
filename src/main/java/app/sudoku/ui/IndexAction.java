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
                Integer boxedIndex = Integer.valueOf(this.index);
                this.lambda.invoke(boxedIndex);
                return Boolean.TRUE;
            case 1:
                Integer boxedIndex2 = Integer.valueOf(this.index);
                this.lambda.invoke(boxedIndex2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Integer boxedIndex3 = Integer.valueOf(this.index);
                this.lambda.invoke(boxedIndex3);
                return Boolean.TRUE;
            default:
                Integer boxedIndex4 = Integer.valueOf(this.index);
                this.lambda.invoke(boxedIndex4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
