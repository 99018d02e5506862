package unnamed;

/** A modifier node whose state can be refreshed from outside. */
public interface StateRefresher {
    void refreshState();
}
