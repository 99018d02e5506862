package unnamed;

/** Stand-in for a finder: whether key, read through ref, is the one looked for. */
public interface RuleMatcher {
    boolean matches(Object key, SpanResolver ref);
}
