package unnamed;

// Stand-in for Compose: node invalidation helpers.
public final class NodeInvalidation {
}
