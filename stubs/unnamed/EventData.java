package unnamed;

/** Stand-in for a key event offered to matchers: its key, and whether a matcher took it. */
public final class EventData {
    public final Object key;
    public boolean released;

    public EventData(Object key) {
        this.key = key;
    }

    public void release() {
        released = true;
    }
}
