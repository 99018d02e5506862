package unnamed;

/** Lazy string resource of an app missing from a subscription. */
public final class MessageTokens {
    public static final SynchronizedLazy appNotFound = new SynchronizedLazy(new ResourceStringSource((byte) 1));

    private MessageTokens() {
    }
}
