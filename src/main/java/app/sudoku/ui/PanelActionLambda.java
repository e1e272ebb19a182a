package app.sudoku.ui;

public final class PanelActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final androidx.compose.ui.Modifier state;
    public final float weight;

    /**
     * Argument order differs from field order: kind, modifier, weight, then first and second.
     */
    public PanelActionLambda(int i, androidx.compose.ui.Modifier modifier, float f, int i2, int i3) {
        this.kind = i;
        this.state = modifier;
        this.weight = f;
        this.first = i2;
        this.second = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // first gets bit 0 forced on (4 becomes 5); second is passed unchanged.
        GameUi.RatingStars(this.kind, this.state, this.weight, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.first | 1), this.second);
        return kotlin.Unit.INSTANCE;
    }
}
