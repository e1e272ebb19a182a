package app.sudoku.ui;

/**
 * Calls GameUi.LabeledValue with the stored title, subtitle and style; the int passed to g is read
 * and discarded.
 */
public final class SettingsActionLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final String value;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;

    public SettingsActionLambda(String str, String str2, androidx.compose.ui.Modifier modifier, int i) {
        this.value = str;
        this.label = str2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of flags is always forced on: stored flags 6 become 7, and 7 stays 7.
        GameUi.LabeledValue(this.value, this.label, this.modifier, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
