package unnamed;

// Stand-in for Compose: alignment parameter type.
public final class AttachedAlignment {
}
