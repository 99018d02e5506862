package unnamed;

// Stand-in for Compose: Modifier companion (empty modifier).
public final class EmptyModifier {
}
