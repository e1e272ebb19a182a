/*
 * Click handlers with three behaviours held in one class. Kind 0 clears a flag and launches a
 * FriendCodeTask, kind 1 launches an Update coroutine, and kind 2 delegates to Composables.submit.
 * The kind is fixed by which constructor runs. The constructors differ only in parameter order, so
 * the position of the scope and CarnetManager arguments decides the behaviour.
 */
package app.sudoku.ui;

public final class ResetActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final app.carnet.CarnetManager actions;
    public final androidx.compose.runtime.MutableState dialogState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState codeState;

    public ResetActions(androidx.compose.runtime.MutableState state, app.carnet.CarnetManager actions, androidx.compose.runtime.MutableState dialogState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState codeState) {
        // Kind 0 constructor: state first, CarnetManager second, scope fourth.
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
                androidx.compose.runtime.MutableState flag = this.state;
                Boolean reset = Boolean.FALSE;
                // The flag is set to false before the task is launched, so it already reads false
                // while the task runs.
                flag.setValue(reset);
                tasks.FriendCodeTask task = new tasks.FriendCodeTask(this.actions, this.dialogState, null, 1);
                Composables.launchWith(this.scope, this.codeState, task);
                return kotlin.Unit.INSTANCE;
            case 1:
                Update update = new Update(this.actions, this.state, this.dialogState, this.codeState, null);
                // launch returns at once without waiting for Update. The coroutine gets no extra
                // context beyond the scope's and starts with the default mode.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, update);
                return kotlin.Unit.INSTANCE;
            default:
                // The five fields are passed to submit in the order state, actions, dialogState,
                // scope, codeState, which is not the order of the kind-2 constructor.
                Composables.submit(this.state, this.actions, this.dialogState, this.scope, this.codeState);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ResetActions(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState codeState, app.carnet.CarnetManager actions) {
        // Kind 2 constructor: scope first, CarnetManager last.
        this.kind = 2;
        this.scope = scope;
        this.state = state;
        this.dialogState = dialogState;
        this.codeState = codeState;
        this.actions = actions;
    }

    public ResetActions(kotlinx.coroutines.CoroutineScope scope, app.carnet.CarnetManager actions, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState codeState) {
        // Kind 1 constructor: scope first, CarnetManager second.
        this.kind = 1;
        this.scope = scope;
        this.actions = actions;
        this.state = state;
        this.dialogState = dialogState;
        this.codeState = codeState;
    }
}
