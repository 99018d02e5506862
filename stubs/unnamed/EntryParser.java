package unnamed;

/** Compose's SnapshotThreadLocal (merged with other tagged classes, kind 9): a value per thread. */
public final class EntryParser {
    public final byte kind;
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public EntryParser(byte kind) {
        this.kind = kind;
    }

    public Object current() {
        return value.get();
    }

    public void update(Object next) {
        value.set(next);
    }
}
