package unnamed;

/** Page UI event. */
public final class PageEvent {
}
