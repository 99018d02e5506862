// Stands in for kotlinx.coroutines' scheduler system properties: the default
// dispatcher's pool sizes, keep-alive and thread name, each overridable by its system property.
package unnamed;

import java.util.concurrent.TimeUnit;

/** Settings of the default scheduler. */
public final class SchedulerSettings {
    public static final String DEFAULT_SCHEDULER_NAME = System.getProperty("kotlinx.coroutines.scheduler.default.name", "DefaultDispatcher");
    /**
     * A property that does not parse falls back to the default here; kotlinx.coroutines' own
     * reading throws, as it does for out-of-range sizes.
     */
    public static final int CORE_POOL_SIZE = Integer.getInteger("kotlinx.coroutines.scheduler.core.pool.size",
            Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final int MAX_POOL_SIZE = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", 2097150);
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = TimeUnit.SECONDS.toNanos(Long.getLong("kotlinx.coroutines.scheduler.keep.alive.sec", 60L));

    private SchedulerSettings() {
    }
}
