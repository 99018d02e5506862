package unnamed;

// Stand-in for Compose: materialized Modifier (composed).
public final class ResolvedModifier {
}
