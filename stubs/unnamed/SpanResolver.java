package unnamed;

/** Stand-in for the reference a RuleMatcher reads a key through; the matcher alone uses it. */
public interface SpanResolver {
}
