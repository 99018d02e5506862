package unnamed;

/** Search screen view model. */
public final class SearchViewModel {
}
