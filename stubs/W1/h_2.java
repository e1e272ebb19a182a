// Stand-in for the label lambda under the name W1.h_2: gives the label of a ranking choice (app.sudoku.ui.Filter).
package W1;

public final class h_2 implements O1.c_2 {
    public h_2(int kind) {
    }

    @Override
    public Object h(Object choice) {
        return ((app.sudoku.ui.Filter) choice).active;
    }
}
