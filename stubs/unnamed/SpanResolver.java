package unnamed;

// Stand-in for Compose: field reference passed to matcher.
public final class SpanResolver {
}
