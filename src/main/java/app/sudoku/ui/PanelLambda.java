package app.sudoku.ui;

import app.daily.Progression;

public final class PanelLambda implements kotlin.jvm.functions.Function2 {
    public final Progression stats;
    public final boolean showHeader;
    public final kotlin.jvm.functions.Function1 onDismiss;

    /**
     * The trailing int is accepted but not stored.
     */
    public PanelLambda(Progression stats, boolean showHeader, kotlin.jvm.functions.Function1 onDismiss, int i) {
        this.stats = stats;
        this.showHeader = showHeader;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Always passes updateChangedFlags(1), whatever bits the caller had.
        int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LevelScreens.progressPanel(this.stats, this.showHeader, this.onDismiss, composer, j);
        return kotlin.Unit.INSTANCE;
    }
}
