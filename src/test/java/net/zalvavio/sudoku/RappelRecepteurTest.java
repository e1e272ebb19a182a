/*
 * Tests the daily reminder receiver with Robolectric's alarm and notification shadows.
 * turnOnAndFire saves a reminder through SudokuHelpers, which must schedule an alarm, then fires
 * that alarm and idles the looper so the broadcast is handled. The tests then check whether a
 * notification was posted and that an alarm is set again. The boot test sets the saved flag
 * directly and only sends BOOT_COMPLETED.
 */
package net.zalvavio.sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.storage.Storage;
import app.sudoku.SudokuHelpers;

import java.io.File;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class RappelRecepteurTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void allowNotifications() {
        // POST_NOTIFICATIONS is granted up front so that the runtime permission does not block
        // posting.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** L'alarme due poste « La grille du jour vous attend » sur le canal grille-du-jour, et se règle à nouveau. */
    @Test
    public void theDueReminderPostsTheDailyNotification() {
        turnOnAndFire();
        // The receiver posts under id 1.
        Notification notification = notifications.getNotification(1);
        assertEquals("La grille du jour vous attend", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("grille-du-jour", notification.getChannelId());
        assertEquals("ic_notification", context.getResources().getResourceEntryName(notification.getSmallIcon().getResId()));
        // After firing, exactly one alarm is scheduled again: the next day's.
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    /** La grille du jour déjà faite : pas de notification, le rappel du lendemain reste réglé. */
    @Test
    public void noNotificationOnceTodaysGridIsDone() {
        // Today's date under "jours" marks the daily grid as done.
        new Storage(new File(context.getFilesDir(), "sudoku")).writeText("carnet.json", "{\"jours\":[\"" + LocalDate.now() + "\"]}");
        turnOnAndFire();
        assertEquals(0, notifications.size());
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    /** Au démarrage, les alarmes sont perdues mais le réglage reste : le rappel est seulement reprogrammé. */
    @Test
    public void bootOnlyReschedules() {
        // Writing the preference directly leaves no alarm set, so any alarm found after the
        // broadcast comes from boot handling.
        context.getSharedPreferences("rappel", 0).edit().putBoolean("actif", true).commit();
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertEquals(0, notifications.size());
        // The rescheduled alarm lies in the future.
        assertTrue(alarms.peekNextScheduledAlarm().triggerAtTime > System.currentTimeMillis());
    }

    /** Le rappel activé à 8 h 30, puis son alarme déclenchée. */
    private void turnOnAndFire() {
        // 8 * 60 + 30 = 510 minutes after midnight.
        SudokuHelpers.saveReminder(context, true, 8 * 60 + 30);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        ShadowLooper.idleMainLooper();
    }
}
