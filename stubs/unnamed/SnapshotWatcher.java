package unnamed;

/** SKELETON SingleSubscriptionSnapshotFlowManager */
public class SnapshotWatcher {
}
