package app.sudoku.ui;

/**
 * Click action whose behaviour is set by kind, and only the constructors assign kind. The three
 * constructors take the same five types in different orders, so swapping two arguments silently
 * changes the kind.
 */
public final class ResetActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final O.Z_2 state;
    public final app.carnet.CarnetManager actions;
    public final O.Z_2 dialogState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.Z_2 codeState;

    public ResetActions(O.Z_2 state, app.carnet.CarnetManager actions, O.Z_2 dialogState, kotlinx.coroutines.CoroutineScope scope, O.Z_2 codeState) {
        this.kind = 0;
        this.state = state;
        this.actions = actions;
        this.dialogState = dialogState;
        this.scope = scope;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 sets the flag to false before the task is launched, so it is false even
                // if the launch fails.
                O.Z_2 flag = this.state;
                Boolean bool = Boolean.FALSE;
                flag.setValue(bool);
                tasks.CarnetTask task = new tasks.CarnetTask(this.actions, this.dialogState, null, 1);
                RankingComposables.launchWith(this.scope, this.codeState, task);
                return kotlin.Unit.INSTANCE;
            case 1:
                Update update = new Update(this.actions, this.state, this.dialogState, this.codeState, null);
                Z1.v_2.p(this.scope, null, update, 3);
                return kotlin.Unit.INSTANCE;
            default:
                RankingComposables.submit(this.state, this.actions, this.dialogState, this.scope, this.codeState);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 takes scope, state, dialogState, codeState, actions. The kind-1 constructor takes the
     * same values with actions second.
     */
    public ResetActions(kotlinx.coroutines.CoroutineScope scope, O.Z_2 state, O.Z_2 dialogState, O.Z_2 codeState, app.carnet.CarnetManager actions) {
        this.kind = 2;
        this.scope = scope;
        this.state = state;
        this.dialogState = dialogState;
        this.codeState = codeState;
        this.actions = actions;
    }

    public ResetActions(kotlinx.coroutines.CoroutineScope scope, app.carnet.CarnetManager actions, O.Z_2 state, O.Z_2 dialogState, O.Z_2 codeState) {
        this.kind = 1;
        this.scope = scope;
        this.actions = actions;
        this.state = state;
        this.dialogState = dialogState;
        this.codeState = codeState;
    }
}
