/*
 * Keeps shared lazy string holders and the status service's notification as static fields of a
 * class with no instances. All of them are created when the class first initializes. Each string
 * holder wraps a source object chosen by a byte selector, so the actual string is produced by that
 * source rather than stored here. The notification holder pairs the Status channel and its title
 * with the StatusService class.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import li.gkd.app.service.StatusService;

/** Lazy string resources of the permission checks, platform notices and update flow; the status notification. */
public final class ConfigHolder {
    /**
     * platformUnsupported and v0 use the same source kind but are separate holders, each with its
     * own source instance.
     */
    public static final SynchronizedLazy platformUnsupported = new SynchronizedLazy(new ActionStringResourceSource((byte) 3));
    public static final SynchronizedLazy v0 = new SynchronizedLazy(new ActionStringResourceSource((byte) 3));
    public static final SynchronizedLazy statusMessage = new SynchronizedLazy(new StringResourceProvider2((byte) 27));
    public static final SynchronizedLazy privilegeGrantedMessage = new SynchronizedLazy(new ActionStringResourceSource((byte) 8));
    public static final SynchronizedLazy appOpsAllowedMessage = new SynchronizedLazy(new StringResourceLookup((byte) 1));
    public static final SynchronizedLazy notificationTitle = new SynchronizedLazy(new StringResourceProvider8((byte) 7));
    public static final SynchronizedLazy notificationDetail = new SynchronizedLazy(new StringResourceProvider8((byte) 8));
    public static final SynchronizedLazy localNetworkTitle = new SynchronizedLazy(new StringResourceProvider8((byte) 3));
    public static final SynchronizedLazy localNetworkDetail = new SynchronizedLazy(new StringResourceProvider8((byte) 4));
    public static final SynchronizedLazy queryPackagesTitle = new SynchronizedLazy(new StringResourceProvider8((byte) 13));
    public static final SynchronizedLazy queryPackagesDetail = new SynchronizedLazy(new StringResourceProvider8((byte) 14));
    public static final SynchronizedLazy installNotice = new SynchronizedLazy(new StringResourceSource((byte) 21));
    public static final SynchronizedLazy successMessage = new SynchronizedLazy(new StringResourceFactory((byte) 28));
    public static final SynchronizedLazy configTitle = new SynchronizedLazy(new ActionStringResourceSource((byte) 5));
    /** The status service's notification, as the services build it. */
    public static final SynchronizedLazy DEFAULT = new SynchronizedLazy(() -> new ServiceNotification(NotificationChannels.Status,
            NotificationChannels.Status.title, null, "gkd://page/1", JvmClassMappingKt.getKotlinClass(StatusService.class)));

    /**
     * The constructor is private, so the class serves only to hold its static fields.
     */
    private ConfigHolder() {
    }
}
