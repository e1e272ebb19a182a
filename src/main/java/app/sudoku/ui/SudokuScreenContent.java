/*
 * Adapts the stored title, note, content and defaults to a two-argument composable call of
 * Composables.SectionCard. The incoming flag argument is only unboxed, and the stored flags are
 * used instead.
 */
package app.sudoku.ui;

public final class SudokuScreenContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String note;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SudokuScreenContent(String title, String note, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.note = note;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 1 on the stored flags before updateChangedFlags adjusts them for SectionCard.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Composables.SectionCard(title, note, content, composer, updated, defaults);

        return kotlin.Unit.INSTANCE;
    }
}
