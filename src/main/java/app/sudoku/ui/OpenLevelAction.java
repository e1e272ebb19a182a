/*
 * Click action that pushes a GameId for level and index on the navigator, so a grid tile and the
 * random button go through the same path.
 */
package app.sudoku.ui;

/**
 * Opens grid index of level on the current tab's stack: kind 0 from its tile, kind 1 from "Au
 * hasard" with an index drawn by the caller.
 */
public final class OpenLevelAction implements kotlin.jvm.functions.Function0 {
    public final LevelState navigator;
    public final int level;
    public final int index;
    public final int kind;

    public OpenLevelAction(LevelState navigator, int level, int index, int kind) {
        this.navigator = navigator;
        this.level = level;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds push the same route, and the last two GameId arguments are always false and
        // null here.
        this.navigator.push(new GameId(this.level, this.index, false, null));
        return kotlin.Unit.INSTANCE;
    }
}
