/*
 * Each message is made on the first getValue and then shared. confirmMessage comes from
 * ResourceStringSource kind 5.
 */
package unnamed;

/** Lazy string resources of switching the chosen apps of a subscription. */
public final class AppListStrings {
    public static final SynchronizedLazy confirmTitle = new SynchronizedLazy(() -> Message.of("app_switch_batch_title", 77158L, 50L));
    public static final SynchronizedLazy confirmMessage = new SynchronizedLazy(new ResourceStringSource((byte) 5));

    private AppListStrings() {
    }
}
