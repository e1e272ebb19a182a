// Stand-in for NotificationManagerCompat under the name a1.b_2.
package a1;

public final class b_2 extends androidx.core.app.NotificationManagerCompat {
    public b_2(android.content.Context context) {
        super(context);
    }
}
