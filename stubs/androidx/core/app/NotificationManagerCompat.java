// Stand-in for androidx.core.app.NotificationManagerCompat over the platform NotificationManager (mNotificationManager).
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Offers only areNotificationsEnabled; the library's class also posts and cancels notifications.
 */
public final class NotificationManagerCompat {
    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return mNotificationManager.areNotificationsEnabled();
    }
}
