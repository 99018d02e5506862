/*
 * Shared static texts for HTTP API errors and screen capture. Each field is created when the class
 * loads but is wrapped in SynchronizedLazy, so its provider runs only on first use. The fields
 * differ only in the provider class and the byte they pass, and each provider decides what its
 * field resolves to.
 */
package unnamed;

/** Lazy string resources of the HTTP API errors and screen capture. */
public final class CodecConstants {
    public static final SynchronizedLazy invalidSelector = new SynchronizedLazy(new StringResourceProvider2((byte) 14));
    public static final SynchronizedLazy selectorTypeError = new SynchronizedLazy(new StringResourceProvider2((byte) 19));
    public static final SynchronizedLazy accessibilityUnavailable = new SynchronizedLazy(new StringResourceProvider2((byte) 21));
    public static final SynchronizedLazy accessibilityAuthorizationRequired = new SynchronizedLazy(new StringResourceProvider7((byte) 15));
    public static final SynchronizedLazy snapshotNodesUnavailable = new SynchronizedLazy(new StringResourceProvider5((byte) 25));
    public static final SynchronizedLazy targetNodeNotFound = new SynchronizedLazy(new StringResourceProvider2((byte) 17));
    public static final SynchronizedLazy displayFailedMessage = new SynchronizedLazy(new StringResourceProvider2((byte) 6));

    private CodecConstants() {
    }
}
