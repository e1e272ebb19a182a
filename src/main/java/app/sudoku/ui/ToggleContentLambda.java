/*
 * A restart lambda: when invoked with a composer, it composes GameUi.TrophyRow again with the
 * captured trophy definition, unlocked flag and original changed flags.
 */
package app.sudoku.ui;

import app.daily.TrophyDef;

public final class ToggleContentLambda implements kotlin.jvm.functions.Function2  {
    public ToggleContentLambda(final TrophyDef def, final boolean unlocked, final int changed) {
        this.def = def;
        this.unlocked = unlocked;
        this.changed = changed;
    }

    @Override
public final Object invoke(final Object x0, final Object x1) {
        // The second argument is never read. Only the composer is used.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)x0;
        final int flags = changed;
        // Calls TrophyRow again with the captured values. Bit 0 is set before updateChangedFlags(), so changed 2
        // becomes 3.
        GameUi.TrophyRow(def, unlocked, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }

    public final TrophyDef def;
    /**
     * The flag word of the original call. It is adjusted on each use and never changed in place.
     */
    public final int changed;
    public final boolean unlocked;
}
