// Stands in for kotlinx.coroutines' scheduler system properties (obfuscated): the default
// dispatcher's pool sizes, keep-alive and thread name, each overridable by its system property.
package unnamed;

import java.util.concurrent.TimeUnit;

/** Settings of the default scheduler. */
public final class ya7 {
    public static final String a = System.getProperty("kotlinx.coroutines.scheduler.default.name", "DefaultDispatcher");
    public static final int c = Integer.getInteger("kotlinx.coroutines.scheduler.core.pool.size",
            Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final int d = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", 2097150);
    public static final long e = TimeUnit.SECONDS.toNanos(Long.getLong("kotlinx.coroutines.scheduler.keep.alive.sec", 60L));

    private ya7() {
    }
}
