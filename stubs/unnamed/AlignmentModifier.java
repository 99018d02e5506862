package unnamed;

// Stand-in for Compose: alignment modifier.
public final class AlignmentModifier {
}
