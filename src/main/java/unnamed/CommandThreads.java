/*
 * newThread returns the thread unstarted after calling setDaemon, which Java accepts only before
 * start.
 */
package unnamed;

/** Threads of the privilege kit's command timeouts: named, daemon, so they never hold the process. */
public abstract class CommandThreads {
    public static Thread newThread(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
