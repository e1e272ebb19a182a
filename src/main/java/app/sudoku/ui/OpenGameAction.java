package app.sudoku.ui;

public final class OpenGameAction implements kotlin.jvm.functions.Function0 {
    /**
     * The last argument is the index, not the first.
     */
    public OpenGameAction(final LevelState levelState, final int n, final int n2, final int n3) {
        this.index = n3;
        this.target = levelState;
        this.level = n;
        this.puzzle = n2;
    }


    @Override
public final Object invoke() {
        final int index = this.index;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches build the same request, with false and null as the last two values, so
        // index has no effect.
        switch (index) {
            case 0: {
                final GameId request = new GameId(this.level, this.puzzle, false, null);
                this.target.push(request);
                return unit;
            }
            default: {
                final GameId request = new GameId(this.level, this.puzzle, false, null);
                this.target.push(request);
                return unit;
            }
        }
    }

    public final int index;
    public final LevelState target;
    public final int level;
    public final int puzzle;
}
