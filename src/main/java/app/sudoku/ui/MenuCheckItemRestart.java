/*
 * Restart lambda for Composables.MenuCheckItem. It keeps the label, the enabled flag, the action
 * and the flags of the first call, and invoke calls MenuCheckItem again with them. The incoming
 * changed argument is not read.
 */
package app.sudoku.ui;

/**
 * Forwards the stored label, enabled state and click action to Composables.MenuCheckItem.
 */
public final class MenuCheckItemRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * The flags of the original call; invoke passes them on with bit 0 set.
     */
    public final int changed;

    public MenuCheckItemRestart(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing with 1 always sets the low bit whatever changed holds. For example, changed 4
        // gives 5.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composables.MenuCheckItem(this.label, this.enabled, this.onClick, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
