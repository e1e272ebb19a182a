/*
 * Composable content lambda that shows Composables.LevelPage for the level held by its SingleLevel
 * route.
 */
package app.sudoku.ui;

/**
 * The page of a level route (SingleLevel), as a composable lambda; its callers build it with kind 3.
 */
public final class LevelPageContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object route;

    public LevelPageContent(int kind, Object route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not passed on; LevelPage always gets 0. route must be a
        // SingleLevel, or the cast throws ClassCastException.
        Composables.LevelPage(((SingleLevel) route).level, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
