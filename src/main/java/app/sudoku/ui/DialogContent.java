/*
 * Composable body for a time-picker dialog's confirm button. When the composer allows it to run,
 * it reads the remembered confirm action from the current slot, or builds a new EffectAction from
 * the captured picker, context, minutes and the two flag states. It then passes that action as the
 * onClick of a TextButton whose label comes from StaticContent(8). When the composer reports no
 * change, the whole group is skipped instead.
 */
package app.sudoku.ui;

import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.TimePickerStateImpl;

import android.content.Context;

/**
 * Shows the confirm button. Its EffectAction is rebuilt only when the timePicker or the context
 * changes.
 */
public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final TimePickerState timePicker;
    public final Context context;
    public final androidx.compose.runtime.MutableIntState minutes;
    public final androidx.compose.runtime.MutableState showTimePicker;
    public final androidx.compose.runtime.MutableState reminderOn;

    public DialogContent(TimePickerStateImpl timePicker, Context context, androidx.compose.runtime.MutableIntState minutes, androidx.compose.runtime.MutableState showTimePicker, androidx.compose.runtime.MutableState reminderOn) {
        this.timePicker = timePicker;
        this.context = context;
        this.minutes = minutes;
        this.showTimePicker = showTimePicker;
        this.reminderOn = reminderOn;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the two low bits of changed equal 2, and bit 0 is
        // passed along. From these the composer decides whether to run the body or reuse the
        // previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TimePickerState timePicker = this.timePicker;
            boolean timePickerChanged = composer.changedInstance(timePicker);
            Context context = this.context;
            // The minutes and both states are not checked, so replacing only those keeps the
            // stored action with the old ones.
            boolean inputsChanged = timePickerChanged | composer.changedInstance(context);
            // The remembered value must be read at this point on every run so that the composer's
            // slot reads stay in step. Empty means nothing has been stored yet, as on first
            // composition.
            Object onConfirm = composer.rememberedValue();
            if (inputsChanged || onConfirm == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                EffectAction confirmAction = new EffectAction(timePicker, context, this.minutes, this.showTimePicker, this.reminderOn);
                composer.updateRememberedValue(confirmAction);
                onConfirm = confirmAction;
            }
            // onConfirm is cast to Function0, so the slot read above must hold the EffectAction
            // stored here.
            androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onConfirm, null, false, null, null, null, new StaticContent(8), composer, 805306368, 510);
        } else {
            // Skipping keeps the button and the confirm action from the previous composition.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
