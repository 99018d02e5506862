/*
 * The title text, built lazily on first read and then kept.
 */
package unnamed;

/** Lazy string resource of the share dialog's title. */
public final class ShareStrings {
    public static final SynchronizedLazy dialogTitle = new SynchronizedLazy(new StringResourceProvider7((byte) 4));

    private ShareStrings() {
    }
}
