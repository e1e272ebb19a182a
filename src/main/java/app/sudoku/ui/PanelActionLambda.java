package app.sudoku.ui;

public final class PanelActionLambda implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final int changed;
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;

    /**
     * Argument order differs from field order: count, modifier, size, then changed and defaults.
     */
    public PanelActionLambda(int count, androidx.compose.ui.Modifier modifier, float size, int changed, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed gets bit 0 forced on (4 becomes 5); defaults is passed unchanged.
        GameUi.RatingStars(this.count, this.modifier, this.size, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
