package app.sudoku.ui;

/**
 * Re-invokes SettingRow with its captured arguments. The icon is held in the field named
 * modifier.
 */
public final class SettingRowLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaultFlags;

    public SettingRowLambda(String label, androidx.compose.ui.graphics.vector.ImageVector icon, long color, kotlin.jvm.functions.Function0 action, int changed, int defaultFlags) {
        this.label = label;
        this.modifier = icon;
        this.color = color;
        this.onClick = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is ORed into the stored changed flags on every call; defaultFlags pass through
        // unchanged.
        Composables.SettingRow(this.label, (androidx.compose.ui.graphics.vector.ImageVector) this.modifier, this.color, this.onClick, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
