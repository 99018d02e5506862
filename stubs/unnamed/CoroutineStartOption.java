// Stands in for kotlinx.coroutines.CoroutineStart read through a holder.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Coroutine start modes. */
public final class CoroutineStartOption {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private CoroutineStartOption() {
    }
}
