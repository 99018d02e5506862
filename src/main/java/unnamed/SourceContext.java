package unnamed;

/** Source context store for task. */
public final class SourceContext {
}
