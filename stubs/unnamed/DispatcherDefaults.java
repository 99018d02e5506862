// Stands in for kotlinx.coroutines.Dispatchers.Default as R8 read it through a holder.
package unnamed;

/** Dispatchers.Default. */
public final class DispatcherDefaults {
    public static final BackgroundDispatcher a = DefaultDispatcher.INSTANCE;

    private DispatcherDefaults() {
    }
}
