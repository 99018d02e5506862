package unnamed;

/** Lazy string resource of the in-memory subscription label. */
public final class DrawableUtils {
    public static final SynchronizedLazy resource = new SynchronizedLazy(new StringResources3((byte) 14));

    private DrawableUtils() {
    }
}
