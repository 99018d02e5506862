package unnamed;

// Stand-in for Compose: semantics receiver helpers.
public final class SemanticsReceivers {
}
