package unnamed;

// Stand-in for Compose: accessibility node provider adapter.
public final class NodeProviderAdapter {
}
