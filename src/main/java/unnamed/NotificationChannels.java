/*
 * A fixed set of notification channels, each with a channel id, a user-visible title and its own
 * notification id. ensure registers a channel at low importance so that notifications can be
 * posted under it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** The app's notification channels; each foreground service shows its notification under its own id. */
public enum NotificationChannels {
    Status("status", "Status", 100),
    Http("http", "HTTP service", 101),
    Activity("activity", "Activity log", 102),
    Screenshot("screenshot", "Screenshot", 103),
    Track("track", "Tap tracks", 104),
    Expose("expose", "External calls", 105);

    public final String id;
    public final String title;
    public final int notificationId;

    NotificationChannels(String id, String title, int notificationId) {
        this.id = id;
        this.title = title;
        this.notificationId = notificationId;
    }

    public void ensure(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created only when it is absent, so calling ensure again does nothing for
        // a channel that already exists.
        if (manager.getNotificationChannel(id) == null) {
            manager.createNotificationChannel(new NotificationChannel(id, title, NotificationManager.IMPORTANCE_LOW));
        }
    }
}
