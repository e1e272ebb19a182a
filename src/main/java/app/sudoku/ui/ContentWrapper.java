package app.sudoku.ui;

import app.daily.Ranking;

/**
 * Slot content with two variants, fixed by the constructor: a state indicator for a Ranking, or an
 * account section for a LevelState.
 */
public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;

    public ContentWrapper(Ranking subject, boolean flag, int i) {
        this.variant = 0;
        this.subject = subject;
        this.flag = flag;
    }

    public ContentWrapper(boolean flag, LevelState subject) {
        this.variant = 1;
        this.flag = flag;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Ranking ranking = (Ranking) this.subject;
                O.o_2 composer = (O.o_2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only unboxed; its value is not forwarded, and a fixed 1
                // goes through O.b_2.w instead.
                int updatedFlags = O.b_2.w(1);
                RankingComposables.showDayRanking(ranking, this.flag, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LevelState levelState = (LevelState) this.subject;
                O.o_2 composer2 = (O.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.K(intValue & 1, (intValue & 3) != 2)) {
                    // The account section is shown only when flag is false; when it is true the
                    // branch emits nothing.
                    if (!this.flag) {
                        composer2.S(-972675734);
                        UiComponents.showAccountSection((SudokuGameState) levelState, composer2, 0);
                    } else {
                        composer2.S(-95406128);
                    }
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
