/*
 * Holds one shared SynchronizedLazy around a StringResources3 built with kind 25.
 */
package unnamed;

/** Lazy string resource of the terms of use link. */
public final class resourceTitle {
    public static final SynchronizedLazy title = new SynchronizedLazy(new StringResources3((byte) 25));

    private resourceTitle() {
    }
}
