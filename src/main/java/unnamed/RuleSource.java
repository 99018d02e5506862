package unnamed;

/** The source of a subscription's rules that a diagnostics task runs over. Its callers only pass it on; they read nothing from it. */
public final class RuleSource {
}
