package app.sudoku.ui;

import app.daily.DateLabels;
import java.util.List;

public final class SummarySemantics implements O1.c_2 {
    public final int kind;
    public final int count;

    public SummarySemantics(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object h(Object arg) {
        int kind = this.kind;
        B1.o_2 unit = B1.o_2.a;
        int count = this.count;
        G0.i_2 semantics = (G0.i_2) arg;
        switch (kind) {
            case 0: {
                P1.j_2.e(semantics, "$this$clearAndSetSemantics");
                List days = DateLabels.DAYS;
                G0.s_2.e(semantics, "Grilles terminées par jour, sur trente jours : ".concat(DateLabels.pluralize(count, "grille", "grilles")));
                break;
            }
            default: {
                P1.j_2.e(semantics, "$this$clearAndSetSemantics");
                List days = DateLabels.DAYS;
                G0.s_2.e(semantics, DateLabels.pluralize(count, "étoile", "étoiles"));
                break;
            }
        }
        return unit;
    }
}
