package unnamed;

// Stand-in for Compose: material3 Scaffold.
public final class Scaffolds {
}
