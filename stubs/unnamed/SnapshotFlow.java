package unnamed;

/** SKELETON snapshot flow subscription in SnapshotFlowManager */
public class SnapshotFlow {
}
