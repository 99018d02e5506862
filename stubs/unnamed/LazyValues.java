// Stands in for a lazily initialized top-level value R8 gave a holder of its own: the default
// message of the pairing states (SharedStateHolder2's).
package unnamed;

/** Lazy values. */
public final class LazyValues {
    /** The pairing notice's default text (priv_ui_pairing_default_message). */
    public static final SynchronizedLazy defaultMessage = new SynchronizedLazy(new StringResourceSupplier((byte) 15));

    private LazyValues() {
    }
}
