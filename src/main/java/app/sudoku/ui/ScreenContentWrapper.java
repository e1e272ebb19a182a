package app.sudoku.ui;

import java.util.List;

public final class ScreenContentWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List counts;
    public final boolean noteMode;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onDigit;
    public final int defaults;

    /**
     * The changed argument is accepted but not stored.
     */
    public ScreenContentWrapper(androidx.compose.ui.Modifier title, List list, boolean enabled, boolean selected, kotlin.jvm.functions.Function1 callback, int changed, int level) {
        this.modifier = title;
        this.counts = list;
        this.noteMode = enabled;
        this.enabled = selected;
        this.onDigit = callback;
        this.defaults = level;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composerScope = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming flags are discarded. updateChangedFlags(1) is passed instead, so the caller's flag
        // value never reaches SelectableList.
        int w = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RankingComposables.digitPad(this.modifier, this.counts, this.noteMode, this.enabled, (kotlin.jvm.functions.Function1) this.onDigit, composerScope, w, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
