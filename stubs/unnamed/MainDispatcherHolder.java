// Stands in for kotlinx.coroutines MainDispatcherLoader (Dispatchers.Main and Dispatchers.Main.immediate).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Dispatchers.Main, read through the holder names the callers use; the holder is itself a main
 * dispatcher that hands each dispatch on to the real one.
 */
public final class MainDispatcherHolder extends MainCoroutineDispatcher {
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();
    public static final MainDispatcherHolder instance = INSTANCE;
    public static final MainDispatcherHolder dispatcher = INSTANCE;
    public static final MainDispatcherHolder main = INSTANCE;

    public final MainCoroutineDispatcher context = Dispatchers.getMain();
    public final MainCoroutineDispatcher mainDispatcher = context;
    public final MainCoroutineDispatcher immediate = context.getImmediate();

    private MainDispatcherHolder() {
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext ctx) {
        return context.isDispatchNeeded(ctx);
    }

    @Override
    public void dispatch(CoroutineContext ctx, Runnable block) {
        context.dispatch(ctx, block);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
