package unnamed;

// Stand-in for Compose: modifier node chain tail.
public final class TailNode {
}
