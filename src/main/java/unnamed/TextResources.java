package unnamed;

/** Lazy string resource of the local subscription label. */
public final class TextResources {
    public static final SynchronizedLazy resource = new SynchronizedLazy(new StringResources3((byte) 2));

    private TextResources() {
    }
}
