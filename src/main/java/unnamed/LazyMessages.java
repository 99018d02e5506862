/*
 * Holds one SynchronizedLazy whose value comes from ByteKeySource's branch 1 on first access.
 */
package unnamed;

/** Lazy string resource of the system app group. */
public final class LazyMessages {
    public static final SynchronizedLazy systemGroup = new SynchronizedLazy(new ByteKeySource((byte) 1));

    private LazyMessages() {
    }
}
