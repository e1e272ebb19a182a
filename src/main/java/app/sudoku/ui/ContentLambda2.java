package app.sudoku.ui;

/**
 * Stores every argument so that g can call LevelScreens.inputField again with the same values.
 */
public final class ContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.foundation.text.KeyboardOptions colors;
    public final androidx.compose.foundation.text.KeyboardActions shape;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changed;
    public final int flags;

    public ContentLambda2(String title, String subtitle, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.text.KeyboardOptions colors, androidx.compose.foundation.text.KeyboardActions shape, boolean selected, kotlin.jvm.functions.Function1 onClick, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 1 on the stored changed flags before updateChangedFlags. obj2 is unboxed only through the
        // cast, which throws if it is null or not an Integer.
        int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RankingComposables.passwordField(this.title, this.subtitle, this.modifier, this.enabled, this.colors, this.shape, this.selected, this.onClick, composer, j, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
