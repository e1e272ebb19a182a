package app.sudoku.ui;

public final class PanelActionLambda implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final int changed;
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;

    /**
     * Argument order differs from field order: kind, modifier, weight, then first and second.
     */
    public PanelActionLambda(int i, androidx.compose.ui.Modifier modifier, float f, int i2, int i3) {
        this.count = i;
        this.modifier = modifier;
        this.size = f;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // first gets bit 0 forced on (4 becomes 5); second is passed unchanged.
        GameUi.RatingStars(this.count, this.modifier, this.size, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
