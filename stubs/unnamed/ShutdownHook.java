// Stands in for ktor's ShutdownHook (the server engine's JVM shutdown hook; ktor keeps it internal).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/** A JVM shutdown hook that stops the server engine, once. */
public final class ShutdownHook extends Thread {
    private final Function0 stop;
    private final AtomicBoolean shouldStop = new AtomicBoolean(true);

    public ShutdownHook(Function0 stop) {
        super("KtorShutdownHook");
        this.stop = stop;
    }

    @Override
    public void run() {
        if (shouldStop.compareAndSet(true, false)) {
            stop.invoke();
        }
    }
}
