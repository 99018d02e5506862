package unnamed;

// Stand-in for Compose: lazy value source reference.
public final class SourceRef {
}
