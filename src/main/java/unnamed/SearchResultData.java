package unnamed;

/** Search result state. */
public final class SearchResultData {
}
