package app.sudoku.ui;

/**
 * Calls the lambda with the boxed index. The kinds differ only in what they return: 0 and 2 return
 * Boolean.TRUE, while 1 and any other value return B1.o_2.a.
 */
public final class IndexAction implements O1.a_2 {
    public final int kind;
    public final O1.c_2 lambda;
    public final int index;

    public IndexAction(O1.c_2 lambda, int index, int kind) {
        this.kind = kind;
        this.lambda = lambda;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Integer numValueOf = Integer.valueOf(this.index);
                this.lambda.h(numValueOf);
                return Boolean.TRUE;
            case 1:
                Integer numValueOf2 = Integer.valueOf(this.index);
                this.lambda.h(numValueOf2);
                return B1.o_2.a;
            case 2:
                Integer numValueOf3 = Integer.valueOf(this.index);
                this.lambda.h(numValueOf3);
                return Boolean.TRUE;
            default:
                Integer numValueOf4 = Integer.valueOf(this.index);
                this.lambda.h(numValueOf4);
                return B1.o_2.a;
        }
    }
}
