/*
 * Keyboard-action callback that hands six captured values to Composables.submitName: the name,
 * busy, dialogShown and error states, the CarnetManager and the coroutine scope. It keeps no state
 * of its own beyond these final fields.
 */
package app.sudoku.ui;

import app.carnet.CarnetManager;

public final class KeyboardActionsHandler implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState name;
    public final androidx.compose.runtime.MutableState busy;
    public final CarnetManager carnet;
    public final androidx.compose.runtime.MutableState dialogShown;
    public final androidx.compose.runtime.MutableState error;
    public final kotlinx.coroutines.CoroutineScope scope;

    public KeyboardActionsHandler(androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState busy, CarnetManager carnet, androidx.compose.runtime.MutableState dialogShown, androidx.compose.runtime.MutableState error, kotlinx.coroutines.CoroutineScope scope) {
        this.name = name;
        this.busy = busy;
        this.carnet = carnet;
        this.dialogShown = dialogShown;
        this.error = error;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) arg, "$this$KeyboardActions");
        // The KeyboardActionScope is only checked for null and is not passed on. The whole
        // submission depends on submitName and on the states it reads.
        Composables.submitName(this.name, this.busy, this.carnet, this.dialogShown, this.error, this.scope);
        return kotlin.Unit.INSTANCE;
    }
}
