/*
 * Holds four lazy labels, each a SynchronizedLazy over its own StringResourceProvider4 kind, so no
 * label is looked up when the class loads.
 */
package unnamed;

/** Lazy string resources of the four category switch states. */
public final class Descriptors {
    public static final SynchronizedLazy firstVariantLabel = new SynchronizedLazy(new StringResourceProvider4((byte) 26));
    public static final SynchronizedLazy secondVariantLabel = new SynchronizedLazy(new StringResourceProvider4((byte) 22));
    public static final SynchronizedLazy thirdVariantLabel = new SynchronizedLazy(new StringResourceProvider4((byte) 17));
    public static final SynchronizedLazy fourthVariantLabel = new SynchronizedLazy(new StringResourceProvider4((byte) 9));

    private Descriptors() {
    }
}
