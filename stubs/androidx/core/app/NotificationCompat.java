// Stand-in for androidx.core.app.NotificationCompat: its Builder(context, channelId), whose mNotification holds the icon and flags; build makes the platform notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final class Builder {
        private final Context context;
        private final String channelId;
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public final Notification mNotification = new Notification();

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        /**
         * Copies only the icon and flags from mNotification, unlike the library's build, which
         * carries its other fields over too.
         */
        public Notification build() {
            Notification notification = new Notification.Builder(context, channelId).setSmallIcon(mNotification.icon).setContentTitle(mContentTitle)
                    .setContentText(mContentText).setContentIntent(mContentIntent).build();
            notification.flags |= mNotification.flags;
            return notification;
        }
    }
}
