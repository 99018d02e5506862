package unnamed;

/** A holder of a wanted on/off state (a touch filter's or a runner's), set by update. */
public final class ResultHolder2 {
    public final Object owner;
    public volatile boolean active;

    public ResultHolder2(Object owner) {
        this.owner = owner;
    }

    public ResultHolder2() {
        this(null);
    }

    public void update(boolean active) {
        this.active = active;
    }
}
