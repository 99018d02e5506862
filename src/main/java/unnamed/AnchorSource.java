package unnamed;

/** Link anchor source for opening urls. */
public final class AnchorSource {
}
