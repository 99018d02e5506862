package unnamed;

/** SKELETON OwnerSnapshotObserver */
public class SnapshotObserverHolder {
}
