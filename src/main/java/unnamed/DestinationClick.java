package unnamed;

/** Navigation destination click lambda. */
public final class DestinationClick {
}
