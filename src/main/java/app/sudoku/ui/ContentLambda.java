package app.sudoku.ui;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ContentLambda(int kind, int ignored) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Calls showContent with the stored kind and a fixed flag value of 1; the int passed to invoke
        // is read and discarded.
        Composables.showContent(this.kind, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (androidx.compose.runtime.Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
