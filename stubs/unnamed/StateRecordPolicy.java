package unnamed;

/** Compose's SnapshotMutationPolicy: when a new value counts as the same as the old one. */
public interface StateRecordPolicy {
    boolean equivalent(Object a, Object b);
}
