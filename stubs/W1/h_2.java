// Stand-in for the label lambda under the name W1.h_2: gives the label of a ranking choice (app.sudoku.ui.Filter).
package W1;

public final class h_2 implements kotlin.jvm.functions.Function1 {
    public h_2(int kind) {
    }

    @Override
    public Object invoke(Object choice) {
        return ((app.sudoku.ui.Filter) choice).active;
    }
}
