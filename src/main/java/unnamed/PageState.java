package unnamed;

/** Page UI state holder for list screens. */
public final class PageState {
}
