// Stands in for a close callback base: what runs when its owner closes.
package unnamed;

/** Runs onClose when its owner closes. */
public abstract class CloseHook {
    public abstract void onClose();
}
