package unnamed;

// Stand-in for Compose: accessibility node info provider entry.
public final class NodeEntry {
}
