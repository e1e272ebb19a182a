package app.sudoku.ui;

public final class OpenGameAction implements kotlin.jvm.functions.Function0 {
    /**
     * The last argument is the index, not the first.
     */
    public OpenGameAction(final LevelState levelState, final int n, final int n2, final int n3) {
        this.kind = n3;
        this.navigation = levelState;
        this.level = n;
        this.index = n2;
    }


    @Override
public final Object invoke() {
        final int index = this.kind;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches build the same request, with false and null as the last two values, so
        // index has no effect.
        switch (index) {
            case 0: {
                final GameId request = new GameId(this.level, this.index, false, null);
                this.navigation.push(request);
                return unit;
            }
            default: {
                final GameId request = new GameId(this.level, this.index, false, null);
                this.navigation.push(request);
                return unit;
            }
        }
    }

    public final int kind;
    public final LevelState navigation;
    public final int level;
    public final int index;
}
