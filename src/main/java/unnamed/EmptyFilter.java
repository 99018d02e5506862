package unnamed;

/** Empty filter initial state. */
public final class EmptyFilter {
}
