package unnamed;

/** Empty selection initial state. */
public final class EmptySelection {
}
