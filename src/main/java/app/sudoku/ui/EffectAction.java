package app.sudoku.ui;

import android.content.Context;

import kotlin.Unit;
import app.carnet.CarnetManager;
import kotlinx.coroutines.CoroutineScope;
import app.daily.ProfileEntry;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.sudoku.SudokuHelpers;
import tasks.NameSaveTask;

/**
 * One action for two callbacks. The constructor fixes variant, which decides what first, second,
 * third, state and flag hold.
 */
public final class EffectAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;
    public final MutableState flag;

    // Variant 0: launches the save task in the given scope
    public EffectAction(ProfileEntry entry, CarnetManager carnet,
                        MutableState error,
                        CoroutineScope scope,
                        MutableState launchError) {
        this.variant = 0;
        this.first = entry;
        this.second = carnet;
        this.state = error;
        // Here third holds the scope and state holds error, the reverse of the parameter
        // order.
        this.third = scope;
        this.flag = launchError;
    }

    // Variant 1: stores the picked time as minutes of the day
    public EffectAction(TimePickerState time, Context context, MutableIntState reminderMinutes, MutableState showTimePicker, MutableState reminderOn) {
        this.variant = 1;
        this.first = time;
        this.second = context;
        this.third = reminderMinutes;
        this.state = showTimePicker;
        this.flag = reminderOn;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ProfileEntry entry = (ProfileEntry) this.first;
                CarnetManager carnet = (CarnetManager) this.second;
                MutableState state = this.state;
                CoroutineScope scope = (CoroutineScope) this.third;
                MutableState flag = this.flag;

                Composables.launchWith(scope, flag, new NameSaveTask(carnet, entry, state, null, 1));
                return Unit.INSTANCE;
            }
            default:
                TimePickerState time = (TimePickerState) this.first;
                Context context = (Context) this.second;
                MutableIntState reminderMinutes = (MutableIntState) this.third;
                MutableState showTimePicker = this.state;
                MutableState reminderOn = this.flag;

                // Stored as minutes since midnight: 7:30 gives 450. Hours 0 to 23 keep it within 0
                // to 1439.
                int hours = time.getHour() * 60;
                int minutes = time.getMinute();
                reminderMinutes.setIntValue(minutes + hours);
                // The picker is hidden first. saveReminder then reads back the counter just
                // written, and the reminderOn value is cast to Boolean as is.
                showTimePicker.setValue(Boolean.FALSE);
                SudokuHelpers.saveReminder(context, (Boolean) reminderOn.getValue(), reminderMinutes.getIntValue());
                return Unit.INSTANCE;
        }
    }
}
