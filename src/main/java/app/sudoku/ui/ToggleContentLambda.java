package app.sudoku.ui;

import app.daily.TrophyDef;

public final class ToggleContentLambda implements kotlin.jvm.functions.Function2  {
    public ToggleContentLambda(final TrophyDef trophyDef, final boolean b, final int n) {
        this.settings = trophyDef;
        this.enabled = b;
        this.flags = n;
    }

    @Override
public final Object invoke(final Object x0, final Object x1) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)x0;
        final int n = flags;
        // Calls TrophyRow again with the captured values. Bit 0 is set before w(), so flags 2
        // becomes 3.
        GameUi.TrophyRow(settings, enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1));
        return kotlin.Unit.INSTANCE;
    }

    public final TrophyDef settings;
    public final int flags;
    public final boolean enabled;
}
