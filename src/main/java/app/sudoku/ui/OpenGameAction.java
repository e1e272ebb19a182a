package app.sudoku.ui;

public final class OpenGameAction implements kotlin.jvm.functions.Function0 {
    /**
     * The last argument is the kind, not the first.
     */
    public OpenGameAction(final LevelState navigation, final int level, final int index, final int kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.level = level;
        this.index = index;
    }


    @Override
public final Object invoke() {
        final int kind = this.kind;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches build the same request, with false and null as the last two values, so
        // kind has no effect.
        switch (kind) {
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
