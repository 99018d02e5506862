// Stands in for kotlinx.coroutines.Dispatchers.Default (and IO) as R8 read them through a holder.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default, itself a dispatcher handing on to the real one; IO is Dispatchers.IO. */
public final class DefaultContext extends Dispatcher {
    public static final DefaultContext INSTANCE = new DefaultContext();
    public static final DefaultContext instance = INSTANCE;
    public static final DefaultContext dispatcher = INSTANCE;
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DefaultContext() {
        super(Dispatchers.getDefault());
    }
}
