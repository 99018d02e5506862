package unnamed;

// Stand-in for Compose: persistent list builder (immutable collections).
public final class PersistentListBuilder {
}
