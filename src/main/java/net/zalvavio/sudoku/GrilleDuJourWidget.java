/*
 * Every redraw path goes through WidgetHelpersKt: onUpdate and onAppWidgetOptionsChanged pass
 * widget ids to pushWidgetUpdate, and the MINUIT broadcast goes to updateWidgets. onDisabled
 * cancels the alarm broadcast that targets this provider with that action.
 */
package net.zalvavio.sudoku;

import kotlin.jvm.internal.Intrinsics;

import grid.widget.WidgetHelpersKt;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Home-screen widget provider. It redraws widgets on update or resize, and all of them on the
 * "net.zalvavio.sudoku.MINUIT" broadcast.
 */
public final class GrilleDuJourWidget extends AppWidgetProvider {
    @Override
    public final void onDisabled(Context contexte) {
        Intrinsics.checkNotNullParameter(contexte, "contexte");
        Object service = contexte.getSystemService("alarm");
        // If the alarm service is missing or of an unexpected type, there is nothing to cancel and
        // the method returns quietly.
        AlarmManager alarmManager = service instanceof AlarmManager ? (AlarmManager) service : null;
        if (alarmManager != null) {
            // AlarmManager.cancel only removes alarms whose PendingIntent matches this one in
            // request code 2, target component and action. These must therefore stay identical to
            // whatever scheduled the alarm.
            alarmManager.cancel(PendingIntent.getBroadcast(contexte, 2, new Intent(contexte, GrilleDuJourWidget.class).setAction("net.zalvavio.sudoku.MINUIT"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }

    @Override
    public final void onUpdate(Context contexte, AppWidgetManager gestionnaire, int[] ids) {
        Intrinsics.checkNotNullParameter(contexte, "contexte");
        Intrinsics.checkNotNullParameter(gestionnaire, "gestionnaire");
        Intrinsics.checkNotNullParameter(ids, "ids");
        WidgetHelpersKt.pushWidgetUpdate(contexte, gestionnaire, ids);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context contexte, AppWidgetManager gestionnaire, int appWidgetId, Bundle options) {
        Intrinsics.checkNotNullParameter(contexte, "contexte");
        Intrinsics.checkNotNullParameter(gestionnaire, "gestionnaire");
        Intrinsics.checkNotNullParameter(options, "options");
        // Only the resized widget is redrawn.
        WidgetHelpersKt.pushWidgetUpdate(contexte, gestionnaire, new int[]{appWidgetId});
    }

    @Override
    public final void onReceive(Context contexte, Intent intent) {
        Intrinsics.checkNotNullParameter(contexte, "contexte");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The superclass dispatches the standard widget broadcasts to onUpdate, onDisabled and the
        // other callbacks, so it must run before the custom action check.
        super.onReceive(contexte, intent);
        if (Intrinsics.areEqual(intent.getAction(), "net.zalvavio.sudoku.MINUIT")) {
            WidgetHelpersKt.updateWidgets(contexte);
        }
    }
}
