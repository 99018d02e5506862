/*
 * Holds message objects for the HTTP service. The first two are resolved when the class loads; the
 * rest are wrapped in SynchronizedLazy, so each is built on first access and then shared.
 */
package unnamed;

/** String resources of the HTTP service and its API errors. */
public final class AppStrings {
    /**
     * These two run in the static initializer, so a failure here fails loading the whole class.
     */
    public static final Message invalidRequestMessage = (Message) new StringResourceLookup((byte) 20).invoke();
    public static final Message internalErrorMessage = (Message) new StringResourceLookup((byte) 19).invoke();
    public static final SynchronizedLazy portOccupied = new SynchronizedLazy(() -> Message.of("http_port_occupied", 76496L, 54L));
    public static final SynchronizedLazy serverStartFailed = new SynchronizedLazy(() -> Message.of("http_server_start_failed", 76551L, 80L));
    public static final SynchronizedLazy serviceRestarted = new SynchronizedLazy(() -> Message.of("http_service_restarted", 76632L, 62L));
    public static final SynchronizedLazy httpServiceTitle = new SynchronizedLazy(new StringResourceFactory((byte) 3));

    private AppStrings() {
    }
}
