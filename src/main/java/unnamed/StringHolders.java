/*
 * Holds one static lazy value, Title, and nothing else; the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

/** Lazy string resource of the config editor title. */
public final class StringHolders {
    public static final SynchronizedLazy Title = new SynchronizedLazy(new SettingsStringResources((byte) 16));

    private StringHolders() {
    }
}
