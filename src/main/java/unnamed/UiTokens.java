/*
 * Holds one lazily built resource, whose text is picked by StringResourceFactory with kind byte
 * 14.
 */
package unnamed;

/** Lazy string resource of a switch toggle description. */
public final class UiTokens {
    public static final SynchronizedLazy toggleStyle = new SynchronizedLazy(new StringResourceFactory((byte) 14));

    private UiTokens() {
    }
}
