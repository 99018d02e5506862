package unnamed;

/** Navigation destination. */
public final class Destination {
}
