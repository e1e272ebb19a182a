/*
 * Bridges a one-argument callback to Composables.applyNotificationSetting. The value it receives
 * is ignored. The context, the two MutableStates and the minutes state were captured at
 * construction, and they are handed over unchanged on each call, which then returns kotlin.Unit.
 */
package app.sudoku.ui;

import android.content.Context;

/**
 * Submits through Composables.applyNotificationSetting with the final argument always true, whatever Boolean is
 * received.
 */
public final class ContextActionHandler implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableState noPermission;
    public final androidx.compose.runtime.MutableIntState minutes;

    public ContextActionHandler(Context context, androidx.compose.runtime.MutableState enabled, androidx.compose.runtime.MutableState noPermission, androidx.compose.runtime.MutableIntState minutes) {
        this.context = context;
        this.enabled = enabled;
        this.noPermission = noPermission;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object obj) {
        // Because obj is never read, every call repeats exactly the same request.
        Composables.applyNotificationSetting(this.context, this.enabled, this.noPermission, this.minutes, true);
        return kotlin.Unit.INSTANCE;
    }
}
