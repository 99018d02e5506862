package unnamed;

/**
 * A snapshot flow's read-set waiter: its lock, the states the last run read (a packed set, or
 * the watched states as a plain collection) and the waiter to resume when one of them changes.
 */
public final class ContainerHolder {
    public final Object lock = new Object();
    public MutablePackedSet readSet;
    public final java.util.Set<Object> watchedStates = new java.util.LinkedHashSet<>();
    public Resumable waiter;
}
