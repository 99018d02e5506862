// Stands in for a keyed registry of running work (the library is not identified): the work running
// under each id, the entry kept for each key, and the executor that runs the follow-ups.
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

/** Running work by id and entries by key, both guarded by lock. */
public final class WorkRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap<String, ActiveWork> activeById = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> entriesByKey = new LinkedHashMap<>();
    private final Executor executor;

    public WorkRegistry(Executor executor) {
        this.executor = executor;
    }

    /** Records work as running under its id. */
    public void start(ActiveWork work) {
        synchronized (lock) {
            activeById.put(work.id, work);
        }
    }

    /** Runs task (for the work under key) on the registry's executor. */
    public void execute(Object key, Thunk task) {
        executor.execute(task::invoke);
    }

    /** Stops the work running under id; false when none runs. */
    public boolean stop(String id, boolean interrupt) {
        ActiveWork work;
        synchronized (lock) {
            work = activeById.remove(id);
        }
        if (work == null) {
            return false;
        }
        work.cancel(interrupt);
        return true;
    }

    /** Removes the entry of key if it is still entry. */
    public void remove(Object key, Object entry) {
        synchronized (lock) {
            entriesByKey.remove(key, entry);
        }
    }
}
