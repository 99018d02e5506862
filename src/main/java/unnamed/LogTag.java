package unnamed;

/** A numbered tag a class's log lines go under (the privilege context's is 19). */
public final class LogTag {
    public final int id;

    public LogTag(int id) {
        this.id = id;
    }
}
