package unnamed;

/** Pending key queue. */
public final class PendingKeyQueue {
}
