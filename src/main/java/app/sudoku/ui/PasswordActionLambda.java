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
     * The arguments are not in field order: level comes first, the block second and kind last.
     */
    public PasswordActionLambda(int level, LevelBlock block, int changed, int kind) {
        this.kind = kind;
        this.level = level;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds render the same level row from level and block.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Composables.LevelItem(this.level, this.block, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Composables.LevelItem(this.level, this.block, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
