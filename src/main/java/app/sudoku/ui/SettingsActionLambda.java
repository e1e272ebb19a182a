package app.sudoku.ui;

/**
 * Calls GameUi.LabeledValue with the stored title, subtitle and style; the int passed to g is read
 * and discarded.
 */
public final class SettingsActionLambda implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier style;

    public SettingsActionLambda(String str, String str2, androidx.compose.ui.Modifier modifier, int i) {
        this.title = str;
        this.subtitle = str2;
        this.style = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of flags is always forced on: stored flags 6 become 7, and 7 stays 7.
        GameUi.LabeledValue(this.title, this.subtitle, this.style, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
