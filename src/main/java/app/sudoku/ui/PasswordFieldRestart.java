/*
 * Holds every argument of one Composables.passwordField call in final fields and repeats that call
 * whenever invoke is handed a Composer. A restart therefore draws the field with exactly the
 * captured value, label, modifier, keyboard options and actions, monospace choice and
 * onValueChange, until a new instance is built. Only the Composer comes from the caller. The
 * captured change bits are adjusted before they are passed on, flags goes through untouched, and
 * the result is always Unit.
 */
package app.sudoku.ui;

/**
 * Stores every argument so that invoke can call Composables.passwordField again with the same values.
 */
public final class PasswordFieldRestart implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean password;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final boolean monospace;
    public final kotlin.jvm.functions.Function1 onValueChange;
    /**
     * The change bits of the captured call. invoke ORs in 1 before handing them to
     * updateChangedFlags, so a captured 6 goes in as 7 and a captured 7 stays 7.
     */
    public final int changed;
    public final int flags;

    public PasswordFieldRestart(String value, String label, androidx.compose.ui.Modifier modifier, boolean password, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean monospace, kotlin.jvm.functions.Function1 onValueChange, int changed, int flags) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.password = password;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.monospace = monospace;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 1 on the stored changed flags before updateChangedFlags. obj2 is unboxed only through the
        // cast, which throws if it is null or not an Integer.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composables.passwordField(this.value, this.label, this.modifier, this.password, this.keyboardOptions, this.keyboardActions, this.monospace, this.onValueChange, composer, updated, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
