/*
 * Restart lambda that calls GameUi.HintText again with the text, modifier and defaults mask it
 * captured.
 */
package app.sudoku.ui;

/**
 * Restart block for HintText with the captured text and modifier.
 */
public final class HintTextRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    /**
     * Passed back unchanged as HintText's last argument, so a parameter that took its default
     * value the first time takes it again on restart.
     */
    public final int defaults;

    public HintTextRestart(String text, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // As in ResultCardLambda, the stored flags with bit 0 set are used, not the incoming
        // value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GameUi.HintText(this.text, this.modifier, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
