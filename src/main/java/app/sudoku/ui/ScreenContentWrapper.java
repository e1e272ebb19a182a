/*
 * Captures the arguments for one Composables.digitPad call and replays them each time it is
 * invoked with a composer and change flags.
 */
package app.sudoku.ui;

import java.util.List;

public final class ScreenContentWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List counts;
    public final boolean noteMode;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onDigit;
    /**
     * Passed unchanged as the last argument of digitPad on every invoke.
     */
    public final int defaults;

    public ScreenContentWrapper(androidx.compose.ui.Modifier modifier, List counts, boolean noteMode, boolean enabled, kotlin.jvm.functions.Function1 onDigit, int changed, int defaults) {
        this.modifier = modifier;
        this.counts = counts;
        this.noteMode = noteMode;
        this.enabled = enabled;
        this.onDigit = onDigit;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composerScope = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming flags are discarded. updateChangedFlags(1) is passed instead, so the caller's flag
        // value never reaches digitPad.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Composables.digitPad(this.modifier, this.counts, this.noteMode, this.enabled, (kotlin.jvm.functions.Function1) this.onDigit, composerScope, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
