// Stands in for okhttp's TaskRunner Task: a named piece of work that a scheduler runs once and runs
// again after the delay it returns.
package unnamed;

/** A task; resolveHost runs it once and gives the nanoseconds until its next run, or -1 for none. */
public abstract class ScheduledTask {
    public final String name;
    public final boolean cancelable;

    public ScheduledTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long resolveHost();

    @Override
    public String toString() {
        return name;
    }
}
