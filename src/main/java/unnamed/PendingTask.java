package unnamed;

/** Pending suspend lambda. */
public final class PendingTask {
}
