// Stands in for kotlinx.coroutines.Dispatchers.Main as R8 read it through a holder.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main and its immediate form. */
public final class Main {
    public static final Main instance = new Main();

    public final MainCoroutineDispatcher main = Dispatchers.getMain();
    public final MainCoroutineDispatcher immediate = main.getImmediate();

    private Main() {
    }
}
