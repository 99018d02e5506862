/*
 * Immutable description that is turned into a new platform Notification on every build. build
 * makes sure the channel exists, sets icon, title, text and the ongoing flag, and adds a tap
 * action only when uri is set. show, notify and shouldStart all post under the channel's
 * notificationId, so each replaces what the others posted for that channel.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A service's notification: channel, title, text, the app page it opens, and the service it
 * belongs to. show makes that service a foreground service with it; notify only updates it.
 */
public final class ServiceNotification {
    public final NotificationChannels channel;
    public final String title;
    public final String text;
    public final String uri;
    public final KClass<?> service;

    public ServiceNotification(NotificationChannels channel, String title, String text, String uri, KClass<?> service) {
        this.channel = channel;
        this.title = title;
        this.text = text;
        this.uri = uri;
        this.service = service;
    }

    /**
     * Without a service, serviceClass returns null.
     */
    public ServiceNotification(NotificationChannels channel, String title, String text, String uri) {
        this(channel, title, text, uri, null);
    }

    public Notification build(Context context) {
        // The channel must exist before the notification is posted, since the builder names it
        // only by channel.id.
        channel.ensure(context);
        Notification.Builder builder = new Notification.Builder(context, channel.id)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true);
        // With no uri there is no content intent, so tapping the notification opens nothing.
        if (uri != null) {
            // setPackage keeps the VIEW intent inside this app, so another app's handler cannot
            // take it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.getPackageName());
            // The request code is the channel's notificationId, so notifications on different
            // channels keep separate PendingIntents; FLAG_IMMUTABLE stops the receiver from
            // changing the intent.
            builder.setContentIntent(PendingIntent.getActivity(context, channel.notificationId, intent, PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }

    /** Puts service in the foreground with this notification. */
    public void show(Service service) {
        // The foreground type is the one the manifest gives the service.
        service.startForeground(channel.notificationId, build(service));
    }

    /** Replaces the notification shown for context's service. */
    public void notify(Context context) {
        // Uses the same id as show, so this replaces the foreground notification in place.
        context.getSystemService(NotificationManager.class).notify(channel.notificationId, build(context));
    }

    /** Shows the notification when the app may post notifications, and says whether it did. */
    public boolean shouldStart(Service service) {
        // When notifications are off, the service is not put in the foreground at all and the
        // caller gets false.
        if (!service.getSystemService(NotificationManager.class).areNotificationsEnabled()) return false;
        show(service);
        return true;
    }

    public Class<?> serviceClass() {
        return service == null ? null : JvmClassMappingKt.getJavaClass(service);
    }
}
