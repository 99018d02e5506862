package unnamed;

/** A saveable state's restoration context: the cache of reference counters its keys share (getState() gives the context itself). */
public final class StateRestorationContext {
    public final SharedCache cache = new SharedCache();

    public StateRestorationContext getState() {
        return this;
    }
}
