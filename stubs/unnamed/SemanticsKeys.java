package unnamed;

// Stand-in for Compose: semantics property keys.
public final class SemanticsKeys {
}
