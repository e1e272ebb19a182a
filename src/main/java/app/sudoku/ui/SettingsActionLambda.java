package app.sudoku.ui;

/**
 * Calls GameUi.LabeledValue with the stored value, label and modifier; the int passed to invoke is read
 * and discarded.
 */
public final class SettingsActionLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final String value;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;

    public SettingsActionLambda(String value, String label, androidx.compose.ui.Modifier modifier, int changed) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of changed is always forced on: stored flags 6 become 7, and 7 stays 7.
        GameUi.LabeledValue(this.value, this.label, this.modifier, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
