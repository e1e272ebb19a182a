/*
 * Stores every argument of one Composables.ToolButton call and repeats that exact call when
 * invoked with a composer. The only input taken from the invocation is the composer. Label, icon,
 * modifier, flags, test tag and click handler all come from the fields fixed at construction.
 */
package app.sudoku.ui;

/**
 * Restart block that calls ToolButton again with the captured arguments.
 */
public final class ResultCardLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean active;
    public final boolean enabled;
    public final String testTag;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Changed bits of the first call. Every replay reuses them instead of the bits the runtime
     * passes to invoke.
     */
    public final int changed;
    /**
     * Defaults mask of the first call, passed through unchanged so the same parameters fall back
     * to their defaults on every replay.
     */
    public final int defaults;

    public ResultCardLambda(String label, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, boolean active, boolean enabled,
            String testTag, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.active = active;
        this.enabled = enabled;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored. The stored flags, with bit 0 set, go through
        // updateChangedFlags instead.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The casts on icon and onClick only restate the declared types; the values are passed to
        // ToolButton as stored.
        Composables.ToolButton(this.label, (androidx.compose.ui.graphics.vector.ImageVector) this.icon, this.modifier, this.active, this.enabled, this.testTag,
                (kotlin.jvm.functions.Function0) this.onClick, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
