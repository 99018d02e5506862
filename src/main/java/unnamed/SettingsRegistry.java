/*
 * Holds the title text lazily; it is resolved on the first getValue and then kept.
 */
package unnamed;

/** Lazy string resource of the subscription delete dialog title. */
public final class SettingsRegistry {
    public static final SynchronizedLazy titleText = new SynchronizedLazy(new ResourceStringSource((byte) 18));

    private SettingsRegistry() {
    }
}
