// Stands in for kotlinx.coroutines.Dispatchers.Default as R8 read it through holders.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default. */
public final class DispatcherHolder {
    public static final Dispatcher defaultDispatcher = new Dispatcher(Dispatchers.getDefault());
    public static final Dispatcher DEFAULT = defaultDispatcher;
    public static final DispatcherProvider provider = DefaultDispatcher.INSTANCE;
    public static final DispatcherHolder instance = new DispatcherHolder();

    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
