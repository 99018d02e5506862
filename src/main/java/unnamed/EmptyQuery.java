package unnamed;

/** Empty query singleton. */
public final class EmptyQuery {
}
