/*
 * Holds one string resource target, created on first access by SynchronizedLazy and reused
 * afterwards.
 */
package unnamed;

/** Lazy string resource of a saved subscription change. */
public final class SubsStrings {
    public static final SynchronizedLazy savedMessage = new SynchronizedLazy(new StringResourceTarget((byte) 0));

    private SubsStrings() {
    }
}
