// Stands in for kotlinx.coroutines.Dispatchers as R8 read it through a holder: Dispatchers.Default.
package unnamed;

/** The default dispatcher, read under the names the callers use. */
public final class Defaults4 {
    public static final DefaultDispatcher DEFAULT_FORMAT = DefaultDispatcher.INSTANCE;
    public static final DefaultsProvider current = DefaultDispatcher.INSTANCE;
    public static final DispatcherProvider instance = DefaultDispatcher.INSTANCE;

    private Defaults4() {
    }
}
