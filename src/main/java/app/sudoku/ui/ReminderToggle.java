/*
 * Reacts to a new switch value for the reminder. Every call first resets refused to false, so a
 * previous refusal stops showing as soon as the switch is moved. The permission branch is taken
 * only when turning on, on API level 33 or higher, and when checkSelfPermission does not report a
 * grant. Turning off, an older Android or an existing grant all pass the context, the three states
 * and the new value straight to setReminderEnabled.
 */
package app.sudoku.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The reminder switch of the settings. Turning it on where Android 13+ still lacks the
 * notification permission asks for it through the launcher (its result then sets the reminder);
 * otherwise GameScreens.setReminderEnabled sets it at once.
 */
public final class ReminderToggle implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableState refused;
    public final androidx.compose.runtime.MutableIntState minutes;

    public ReminderToggle(Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher, androidx.compose.runtime.MutableState enabled, androidx.compose.runtime.MutableState refused, androidx.compose.runtime.MutableIntState minutes) {
        this.context = context;
        this.launcher = launcher;
        this.enabled = enabled;
        this.refused = refused;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object checked) {
        // Unboxing throws if checked is null or not a Boolean.
        boolean on = (Boolean) checked;
        this.refused.setValue(Boolean.FALSE);
        if (on && Build.VERSION.SDK_INT >= 33
                && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.launcher.launcher.launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            GameScreens.INSTANCE.setReminderEnabled(this.context, this.enabled, this.refused, this.minutes, on);
        }
        return kotlin.Unit.INSTANCE;
    }
}
