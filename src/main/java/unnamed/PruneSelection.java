package unnamed;

/** Selection pruning lambda. */
public final class PruneSelection {
}
