// Stands in for kotlinx.coroutines' IO scheduler as R8 read it through a holder (Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The IO dispatcher. */
public final class IoScheduler {
    public static final CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
