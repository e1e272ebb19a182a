/*
 * Captures the arguments of one SettingRow call so the row can be composed again through a
 * two-argument function whose first argument is the composer. Each invoke passes the stored label,
 * icon, colour, action and default flags back unchanged.
 */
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

    public SettingRowLambda(String str, androidx.compose.ui.graphics.vector.ImageVector icon, long j, kotlin.jvm.functions.Function0 action, int i, int i2) {
        this.label = str;
        this.modifier = icon;
        this.color = j;
        this.onClick = action;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * obj must be a Composer, or the cast throws ClassCastException. The second argument is never
     * read, and because every field is final, each call composes the same row.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is ORed into the stored changed flags on every call; defaultFlags pass through
        // unchanged.
        Composables.SettingRow(this.label, (androidx.compose.ui.graphics.vector.ImageVector) this.modifier, this.color, this.onClick, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
