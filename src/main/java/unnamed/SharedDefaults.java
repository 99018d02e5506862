/*
 * Exposes Dispatchers.IO, the shared thread pool for blocking work, as one static field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher, under the holder name the app's lazy values read it by. */
public final class SharedDefaults {
    public static final CoroutineDispatcher value = Dispatchers.getIO();

    private SharedDefaults() {
    }
}
