/*
 * Holds one string resource that is made on first read and then kept.
 */
package unnamed;

/** Lazy string resource of switching the chosen apps of a global rule. */
public final class ExcludeStrings {
    public static final SynchronizedLazy confirmMessage = new SynchronizedLazy(new StringResourceFactory((byte) 11));

    private ExcludeStrings() {
    }
}
