/*
 * Function2 that renders Composables.InfoRow with the label and value captured at construction,
 * passing the stored flags through updateChangedFlags on every call.
 */
package app.sudoku.ui;

public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final int flags;

    /**
     * The argument order differs from the field order: flags comes first, then label, then value.
     */
    public LabelLambda(int flags, String label, String value) {
        this.label = label;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // flags | 1 sets bit 1 before updateChangedFlags.
        Composables.InfoRow(this.label, this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
