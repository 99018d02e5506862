/*
 * Holds two strings that are each made on first read by their source and then kept.
 */
package unnamed;

/** Lazy string resources of a notice dialog option and the HTTP service start. */
public final class ExtraStrings {
    public static final SynchronizedLazy optionLabel = new SynchronizedLazy(new StringResourceSupplier((byte) 18));
    public static final SynchronizedLazy ipLookupFailed = new SynchronizedLazy(new ByteKeySource((byte) 29));

    private ExtraStrings() {
    }
}
