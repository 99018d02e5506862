package unnamed;

// Stand-in for Compose: modifier node provider.
public final class NodeProvider {
}
