// Stands in for kotlinx.coroutines.Dispatchers.Main as R8 read it through a holder.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main. */
public final class MainContext {
    public static final MainContext current = new MainContext();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainContext() {
    }
}
