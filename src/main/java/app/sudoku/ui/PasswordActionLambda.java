package app.sudoku.ui;

import app.daily.LevelBlock;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;

public final class PasswordActionLambda implements Function2 {
    public final int kind;
    public final int level;
    public final LevelBlock block;

    /**
     * The arguments are not in field order: count comes first, the host second and kind last.
     */
    public PasswordActionLambda(int i, LevelBlock levelBlock, int i2, int i3) {
        this.kind = i3;
        this.level = i;
        this.block = levelBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds render the same level row from count and host.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RankingComposables.LevelItem(this.level, this.block, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RankingComposables.LevelItem(this.level, this.block, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
