// Stand-in for NotificationCompat.Builder(context, channelId) under the name a1.a_2: e title, f text, g content intent, l the notification holding icon and flags; a = build.
package a1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class a_2 {
    private final Context context;
    private final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification l = new Notification();

    public a_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public Notification a() {
        Notification notification = new Notification.Builder(context, channelId).setSmallIcon(l.icon).setContentTitle(e).setContentText(f)
                .setContentIntent(g).build();
        notification.flags |= l.flags;
        return notification;
    }
}
