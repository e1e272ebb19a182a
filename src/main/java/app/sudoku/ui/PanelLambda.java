/*
 * Function2 that renders LevelScreens.progressPanel from three values captured at construction.
 * Each invoke re-runs the panel with the same progression, expanded flag and onSelect, so showing
 * different values needs a new PanelLambda.
 */
package app.sudoku.ui;

import app.daily.Progression;

public final class PanelLambda implements kotlin.jvm.functions.Function2 {
    public final Progression progression;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onSelect;

    public PanelLambda(Progression progression, boolean expanded, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.progression = progression;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Always passes updateChangedFlags(1), whatever bits the caller had.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // onSelect is handed over unchanged, so any callback the panel makes reaches the caller's
        // function directly.
        LevelScreens.progressPanel(this.progression, this.expanded, this.onSelect, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
