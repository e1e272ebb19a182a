package app.sudoku.ui;

public final class OutlinedButtonContent implements kotlin.jvm.functions.Function2 {
    public OutlinedButtonContent(final String s, final androidx.compose.ui.Modifier m, final boolean b, final long color, final kotlin.jvm.functions.Function0 r, final int i, final int j) {
        this.label = s;
        this.modifier = m;
        this.enabled = b;
        this.color = color;
        this.click = r;
        this.count = i;
        this.mask = j;
    }

    @Override
public final Object invoke(final Object x0, final Object x1) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)x0;
        // Calls ActionButton again with the captured arguments. Bit 0 is set before w(), so count
        // 4 becomes 5.
        GameUi.ActionButton(label, modifier, enabled, color, click, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(count | 1), mask);
        return kotlin.Unit.INSTANCE;
    }

    public final boolean enabled;

    public final long color;
    public final kotlin.jvm.functions.Function0 click;
    public final int count;
    public final int mask;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;


}
