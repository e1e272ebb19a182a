/*
 * A Function2 that, when invoked, casts its first argument to a Composer and renders
 * Composables.GameScreen for the stored GameId route. It returns Unit and does not read its second
 * argument.
 */
package app.sudoku.ui;

/**
 * Both mode branches make the same GameScreen call.
 */
public final class RoundSelector implements kotlin.jvm.functions.Function2 {
    public final int mode;

    public final GameId route;

    /**
     * Only mode and route are stored. Whichever branch mode selects, invoke passes
     * updateChangedFlags(1) rather than the constructor's changed value.
     */
    public RoundSelector(GameId route, int changed, int mode) {
        this.mode = mode;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composables.GameScreen(this.route, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                Composables.GameScreen(this.route, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
