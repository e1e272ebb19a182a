package app.sudoku.ui;

public final class SudokuScreenContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String note;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SudokuScreenContent(String string, String string2, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        title = string;
        note = string2;
        content = content;
        changed = i;
        defaults = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Passes the stored changed flags with bit 0 forced on. The incoming changed argument is
        // only type-checked.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RankingComposables.SectionCard(title, note, content, composer, i, defaults);

        return kotlin.Unit.INSTANCE;
    }
}
