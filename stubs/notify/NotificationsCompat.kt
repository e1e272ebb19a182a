// Stand-in for NotificationManagerCompat under the name notify.NotificationsCompat (manager = the platform manager).
package notify

class NotificationsCompat(context: android.content.Context) {
    val manager = androidx.core.app.NotificationManagerCompat(context).a
}
