/*
 * Holds one volatile int, a, which code can change atomically through COUNTER_UPDATER, built once
 * at class load.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
    public static final AtomicIntegerFieldUpdater COUNTER_UPDATER;
    // Looked up by name through COUNTER_UPDATER
    public volatile int a;

    static {
        COUNTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");
    }
}
