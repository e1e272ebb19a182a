package app.sudoku.ui;

/**
 * Stores every argument so that g can call LevelScreens.inputField again with the same values.
 */
public final class ContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean password;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final boolean monospace;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;
    public final int flags;

    public ContentLambda2(String title, String subtitle, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.text.KeyboardOptions colors, androidx.compose.foundation.text.KeyboardActions shape, boolean selected, kotlin.jvm.functions.Function1 onClick, int changed, int flags) {
        this.value = title;
        this.label = subtitle;
        this.modifier = modifier;
        this.password = enabled;
        this.keyboardOptions = colors;
        this.keyboardActions = shape;
        this.monospace = selected;
        this.onValueChange = onClick;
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
        RankingComposables.passwordField(this.value, this.label, this.modifier, this.password, this.keyboardOptions, this.keyboardActions, this.monospace, this.onValueChange, composer, j, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
