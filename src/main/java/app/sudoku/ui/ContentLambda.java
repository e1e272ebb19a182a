package app.sudoku.ui;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ContentLambda(int kindValue, int ignored) {
        this.kind = kindValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Calls showContent with the stored kind and a fixed flag value of 1; the int passed to g
        // is read and discarded.
        Composables.showContent(this.kind, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (androidx.compose.runtime.Composer) obj);
        return kotlin.Unit.INSTANCE;
    }
}
