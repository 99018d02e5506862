/*
 * A lock-guarded lazy value, built once on first read by StringResourceProvider6 of kind 12.
 */
package unnamed;

/** Lazy string resource of the confirm button. */
public final class ButtonStrings {
    public static final SynchronizedLazy confirm = new SynchronizedLazy(new StringResourceProvider6((byte) 12));

    private ButtonStrings() {
    }
}
