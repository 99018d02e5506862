package unnamed;

/**
 * Stands in for Compose's single-subscription snapshot flow manager: the subscription it serves
 * and the state objects read, one kept alone (soleWatchedObject) until a second moves both into
 * watchSet; the read observer that fills them is DispatchFunction2's kind 26.
 */
public final class SnapshotWatcher {
    public SnapshotFlow subscription;
    public ResultCallback3 watchSet;
    public Object soleWatchedObject;
}
