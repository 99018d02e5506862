/*
 * Each field wraps a resource factory class and a kind byte in a SynchronizedLazy. The class and
 * the byte together select the text, so moving a field to another factory or another byte changes
 * which string it yields.
 */
package unnamed;

/** Lazy string resources of subscription management dialogs and the update download. */
public final class TypeTokens {
    public static final SynchronizedLazy countText = new SynchronizedLazy(new StringResources3((byte) 8));
    public static final SynchronizedLazy noteText = new SynchronizedLazy(new StringResources3((byte) 10));
    public static final SynchronizedLazy invalidSelectorMessage = new SynchronizedLazy(new StringResourceProvider2((byte) 14));
    public static final SynchronizedLazy dialogMessage = new SynchronizedLazy(new SettingsStringResources((byte) 20));
    public static final SynchronizedLazy cancelMessage = new SynchronizedLazy(new StringResourceTarget((byte) 0));

    private TypeTokens() {
    }
}
