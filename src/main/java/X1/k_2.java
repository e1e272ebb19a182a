package X1;

import app.sudoku.ui.RankingComposables;
import app.sudoku.ui.SingleLevel;

/**
 * A composable lambda of the app filed under X1. Kind 3, the one its callers build, shows the page
 * of a level route (SingleLevel).
 */
public final class k_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object route;

    public k_2(int kind, Object route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RankingComposables.LevelPage(((SingleLevel) route).n, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
