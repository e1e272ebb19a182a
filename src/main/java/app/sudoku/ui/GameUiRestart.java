/*
 * Restart lambda for two GameUi composables. When Compose reruns the scope, it calls invoke with a
 * composer; invoke casts captured to the type the chosen composable takes and calls that
 * composable again with the stored flags.
 */
package app.sudoku.ui;

/**
 * Restart block of two GameUi composables: kind 8 redraws FooterNote with its modifier, kind 9
 * redraws CenteredColumn with its content.
 */
public final class GameUiRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    /**
     * Holds the Modifier for kind 8 and the ComposableLambda for any other kind. A mismatch fails
     * with ClassCastException in invoke.
     */
    public final Object captured;

    public GameUiRestart(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg is not read. Bit 0 is forced on the stored flags; for example, 6 becomes 7.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                GameUi.FooterNote((androidx.compose.ui.Modifier) this.captured, composer, flags);
                break;
            // Every kind other than 8 takes this branch, not only 9.
            default:
                GameUi.CenteredColumn((androidx.compose.runtime.internal.ComposableLambda) this.captured, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
