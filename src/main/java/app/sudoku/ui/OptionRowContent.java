/*
 * Acts as the restart lambda for one GridTile call. The six constructor arguments are kept in
 * final fields so that a later invoke, which receives only a Composer and a flags number, can
 * rebuild the identical call without access to the caller's scope.
 */
package app.sudoku.ui;

import app.daily.Resolution;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;

/**
 * Stores every GridTile argument so the tile can be recomposed on its own. Each invoke calls
 * GridTile again with the same values.
 */
public final class OptionRowContent implements Function2 {

    public OptionRowContent(int index, Resolution result, boolean inProgress, boolean enabled, Function0 onClick, int changed) {
        this.index = index;
        this.result = result;
        this.inProgress = inProgress;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    public final int index;
    public final Resolution result;
    public final boolean inProgress;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument's value is discarded; the flags captured at construction are what
        // get forwarded.
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // ORing 1 sets the lowest changed bit, the same bit ResetNoticeContent hands to
        // shouldExecute, before updateChangedFlags adjusts the flags for this restart.
        Composables.GridTile(this.index, this.result, this.inProgress, this.enabled, this.onClick, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
