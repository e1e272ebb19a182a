package app.sudoku.ui;

public final class SudokuScreenContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    public final int changed;
    public final int flags;

    public SudokuScreenContent(String string, String string2, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        title = string;
        subtitle = string2;
        modifier = content;
        changed = i;
        flags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Passes the stored changed flags with bit 0 forced on. The incoming changed argument is
        // only type-checked.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RankingComposables.SectionCard(title, subtitle, modifier, composer, i, flags);

        return kotlin.Unit.INSTANCE;
    }
}
