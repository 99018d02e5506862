package unnamed;

// Stand-in for Compose: modifier node refreshable.
public final class Refreshable {
}
