/*
 * A restart lambda: when invoked with a composer, it composes GameUi.ActionButton again with the
 * arguments captured when it was built, so the button can be redrawn on its own.
 */
package app.sudoku.ui;

public final class OutlinedButtonContent implements kotlin.jvm.functions.Function2 {
    /**
     * Stores the seven values unchanged. changed and defaults are the flag words of the original
     * ActionButton call.
     */
    public OutlinedButtonContent(final String label, final androidx.compose.ui.Modifier modifier, final boolean enabled, final long contentColor, final kotlin.jvm.functions.Function0 onClick, final int changed, final int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
public final Object invoke(final Object x0, final Object x1) {
        // The second argument is never read.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)x0;
        // Calls ActionButton again with the captured arguments. Bit 0 is set before updateChangedFlags(), so changed
        // 4 becomes 5.
        GameUi.ActionButton(label, modifier, enabled, contentColor, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    public final boolean enabled;

    public final long contentColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    /**
     * Passed on unchanged, while changed is adjusted before it is passed.
     */
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;


}
