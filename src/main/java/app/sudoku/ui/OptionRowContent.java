package app.sudoku.ui;

import app.daily.Resolution;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;

/**
 * Stores every OptionRow argument so the row can be recomposed on its own. Each invoke calls
 * OptionRow again with the same values.
 */
public final class OptionRowContent implements Function2 {

    public OptionRowContent(int i, Resolution resolution, boolean z, boolean z2, Function0 action, int i2) {
        this.index = i;
        this.result = resolution;
        this.inProgress = z;
        this.enabled = z2;
        this.onClick = action;
        this.changed = i2;
    }

    public final int index;
    public final Resolution result;
    public final boolean inProgress;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 1 is added to the saved flags to force the body to run on restart.
        RankingComposables.GridTile(this.index, this.result, this.inProgress, this.enabled, this.onClick, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
