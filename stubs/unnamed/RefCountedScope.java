package unnamed;

/** One use of a key's reference counter in a restoration context; release drops it, and the last one drops the counter. */
public final class RefCountedScope {
    public final ReferenceCounter counter;
    public final StateRestorationContext context;
    public final Object key;

    public RefCountedScope(ReferenceCounter counter, StateRestorationContext context, Object key) {
        this.counter = counter;
        this.context = context;
        this.key = key;
    }

    public void release() {
        if (--counter.count == 0) context.getState().cache.remove(key);
    }
}
