package unnamed;

// Stand-in for Compose: tagged store backend.
public final class TaggedStoreBackend {
}
