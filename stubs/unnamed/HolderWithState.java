package unnamed;

/** SKELETON SnapshotStateObserver pending changes holder */
public class HolderWithState {
}
