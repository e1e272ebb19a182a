/*
 * Keeps every argument of one GameUi.ActionButton call, plus its two flag words, so that the
 * button can be composed again with exactly those values. invoke receives only the composer and
 * forwards the rest unchanged.
 */
package app.sudoku.ui;

/**
 * Restart block for GameUi.ActionButton with the captured arguments.
 */
public final class ActionButtonRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final long contentColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaultFlags;

    public ActionButtonRestartLambda(String label, androidx.compose.ui.Modifier modifier, boolean enabled, long contentColor, kotlin.jvm.functions.Function0 onClick, int changed, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 of the captured changed word is set before updateChangedFlags, and the incoming
        // changed argument is not read. defaultFlags passes through as captured.
        GameUi.ActionButton(this.label, this.modifier, this.enabled, this.contentColor, this.onClick, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
