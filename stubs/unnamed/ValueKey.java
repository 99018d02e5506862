package unnamed;

// Stand-in for Compose: semantics property value key.
public final class ValueKey {
}
