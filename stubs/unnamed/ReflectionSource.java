package unnamed;

// Stand-in for Compose: node source with size for animated value.
public final class ReflectionSource {
}
