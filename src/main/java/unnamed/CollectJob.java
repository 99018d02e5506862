package unnamed;

/** Collect job suspend lambda. */
public final class CollectJob {
}
