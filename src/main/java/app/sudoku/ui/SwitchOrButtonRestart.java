/*
 * Stores the arguments of one SwitchRow or SecondaryButton call so the composable can be called
 * again with them, when invoked with a Composer and an Integer. The constructor overload that is
 * chosen fixes kind, and invoke reads kind to choose both the cast of callback and the composable
 * it calls. All fields are final, so every replay passes the same text, modifier, enabled flag and
 * callback.
 */
package app.sudoku.ui;

/**
 * One class serves two calls, chosen by kind. callback holds a Function1 for kind 0 and a Function0
 * for kind 1, and invoke casts it back to match.
 */
public final class SwitchOrButtonRestart implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    /**
     * Typed as kotlin.Function so that both overloads can store their callback here; a callback of
     * the wrong type fails only at the cast in invoke, with ClassCastException.
     */
    public final kotlin.Function callback;
    /**
     * changed goes to the callee after updateChangedFlags, and flags is forwarded unchanged as the
     * callee's last argument.
     */
    public final int changed;
    public final int flags;

    /**
     * The argument order picks the target: boolean before modifier builds kind 0, SwitchRow.
     */
    public SwitchOrButtonRestart(String text, boolean enabled, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onResult, int changed, int flags) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = onResult;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Modifier before boolean builds kind 1, SecondaryButton.
     */
    public SwitchOrButtonRestart(String text, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int flags) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 goes to SecondaryButton.
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Bit 0 is set on the stored mask before updateChangedFlags, so a stored 6 goes in
                // as 7; obj2, the Integer that Compose passes, is not read in either branch.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Composables.SwitchRow(this.text, this.enabled, this.modifier, onResult, composer, updated, this.flags);
                break;
            default:
                // An object built with the second constructor always holds a Function0 here, so
                // this cast matches it.
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.callback;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GameUi.SecondaryButton(this.text, this.modifier, this.enabled, onClick, composer2, updatedFlags, this.flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
