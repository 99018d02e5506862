package unnamed;

// Stand-in for Compose: ktor: routing selector evaluation plan.
public final class PathBuilder {
}
