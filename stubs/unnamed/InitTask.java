// Stands in for emoji2's background initializer task: runs the configured metadata loader on the
// initializer's executor and ends the load with its outcome.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** Loads emoji metadata with config's loader (a Callable), then lets the single-use executor go. */
public final class InitTask implements Runnable {
    public final Object owner;
    public final Config config;
    public final ExecutorService executor;
    public final byte kind;

    public InitTask(Object owner, Config config, ExecutorService executor, byte kind) {
        this.owner = owner;
        this.config = config;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        EmojiLoader loader = EmojiLoader.get();
        loader.onLoadStarted();
        try {
            ((Callable<?>) config.loader).call();
            loader.onLoaded(null);
        } catch (Throwable t) {
            loader.onLoaded(t);
        } finally {
            executor.shutdown();
        }
    }
}
