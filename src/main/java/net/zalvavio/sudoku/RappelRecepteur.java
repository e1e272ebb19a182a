/*
 * Daily reminder receiver. For any broadcast except boot completion, it posts one notification
 * when the reminder preference is on, notifications are allowed and today's date is absent from
 * the saved carnet.json progress. In every case it then calls rescheduleReminder. Failures in the
 * notification path are caught and dropped, so the reschedule still happens.
 */
package net.zalvavio.sudoku;

import app.storage.Storage;

import kotlin.jvm.internal.Intrinsics;

import app.sudoku.SudokuHelpers;

import androidx.core.app.NotificationCompat.Builder;
import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import app.daily.Levels;
import app.daily.DayKey;
import app.util.Util;

import java.io.File;
import java.time.LocalDate;

public final class RappelRecepteur extends BroadcastReceiver {
    @Override
    public final void onReceive(Context contexte, Intent action) {
        String titreNiveau;
        Intrinsics.checkNotNullParameter(contexte, "contexte");
        // Boot completion posts nothing but still falls through to the reschedule at the end. A
        // null intent counts as a non-boot broadcast.
        if (!Intrinsics.areEqual(action != null ? action.getAction() : null, "android.intent.action.BOOT_COMPLETED")) {
            try {
                // All three checks must pass: the "actif" flag in the private "rappel" preferences
                // (default false), the runtime notification permission on API 33 and later, and
                // notifications being enabled for the app.
                if (contexte.getSharedPreferences("rappel", Context.MODE_PRIVATE).getBoolean("actif", false) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || SudokuHelpers.checkNotificationPermission(contexte) == PackageManager.PERMISSION_GRANTED) && new NotificationManagerCompat(contexte).mNotificationManager.areNotificationsEnabled()) {
                    String today = LocalDate.now().toString();
                    Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                    // Today is looked up in the book's dates as the LocalDate ISO string.
                    if (!SudokuHelpers.parseProgress(new Storage(new File(contexte.getFilesDir(), "sudoku")).read("carnet.json")).dates.contains(today)) {
                        Object service = contexte.getSystemService("notification");
                        NotificationManager notificationManager = service instanceof NotificationManager ? (NotificationManager) service : null;
                        if (notificationManager != null) {
                            // Creating a channel whose id already exists does not add a second
                            // one, so this can run on every reminder.
                            NotificationChannel notificationChannel = new NotificationChannel("grille-du-jour", "La grille du jour", NotificationManager.IMPORTANCE_DEFAULT);
                            notificationManager.createNotificationChannel(notificationChannel);
                            // Tapping opens MainActivity and clears activities above it. The
                            // intent carries no action, so handleIntent does not start a game.
                            PendingIntent contentIntent = PendingIntent.getActivity(contexte, 0, new Intent(contexte, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            DayKey todayKey = Util.findDayKey(today);
                            if (todayKey != null) {
                                // When a day key exists, the text names its level title; otherwise
                                // a generic line is shown.
                                titreNiveau = Levels.levelTitle(todayKey.level);
                            } else {
                                titreNiveau = null;
                            }
                            Builder builder = new Builder(contexte, "grille-du-jour");
                            Notification notification = builder.mNotification;
                            // small icon drawable resource
                            notification.icon = R.drawable.ic_notification;
                            CharSequence titre = "La grille du jour vous attend";
                            // Title and text are cut at 5120 characters; this fixed title is
                            // shorter, so it passes unchanged.
                            if ("La grille du jour vous attend".length() > 5120) {
                                titre = "La grille du jour vous attend".subSequence(0, 5120);
                            }
                            builder.mContentTitle = titre;
                            CharSequence texte = titreNiveau != null ? "Aujourd'hui : niveau " + titreNiveau + "." : "Une nouvelle grille chaque jour.";
                            CharSequence texteFinal = texte;
                            if (texte != null) {
                                String chaine = String.valueOf(texte);
                                CharSequence coupe = chaine;
                                if (chaine.length() > 5120) {
                                    coupe = chaine.subSequence(0, 5120);
                                }
                                texteFinal = coupe;
                            }
                            builder.mContentText = texteFinal;
                            builder.mContentIntent = contentIntent;
                            // Auto-cancel removes the notification when the user taps it.
                            notification.flags |= Notification.FLAG_AUTO_CANCEL;
                            Notification built = builder.build();
                            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                            // The fixed id 1 makes a later reminder replace this one rather than
                            // stack beside it.
                            notificationManager.notify(1, built);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // Reached after boot, after every check outcome and after a swallowed exception, so
        // rescheduling happens on every broadcast.
        SudokuHelpers.rescheduleReminder(contexte);
    }
}
