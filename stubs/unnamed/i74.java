// Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name (p is IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers. */
public final class i74 {
    /** Dispatchers.IO: blocking calls such as binder transactions. */
    public static final CoroutineDispatcher p = Dispatchers.getIO();

    private i74() {
    }
}
