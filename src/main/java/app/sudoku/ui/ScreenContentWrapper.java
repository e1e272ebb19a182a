package app.sudoku.ui;

import java.util.List;

public final class ScreenContentWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier title;
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int level;

    /**
     * The changed argument is accepted but not stored.
     */
    public ScreenContentWrapper(androidx.compose.ui.Modifier title, List list, boolean enabled, boolean selected, kotlin.jvm.functions.Function1 callback, int changed, int level) {
        this.title = title;
        this.items = list;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = callback;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composerScope = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming flags are discarded. updateChangedFlags(1) is passed instead, so the caller's flag
        // value never reaches SelectableList.
        int w = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RankingComposables.digitPad(this.title, this.items, this.enabled, this.selected, (kotlin.jvm.functions.Function1) this.onClick, composerScope, w, this.level);
        return kotlin.Unit.INSTANCE;
    }
}
