package unnamed;

/** Empty sort order singleton. */
public final class EmptyOrder {
}
