// Stand-in for NotificationManagerCompat under the name notify.NotificationsCompat: manager is the platform NotificationManager.
package notify;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationsCompat extends androidx.core.app.NotificationManagerCompat {
    public NotificationsCompat(Context context) {
        super(context);
    }

    public NotificationManager getManager() {
        return a;
    }
}
