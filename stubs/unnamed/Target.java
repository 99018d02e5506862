package unnamed;

// Stand-in for Compose: animation target.
public final class Target {
}
