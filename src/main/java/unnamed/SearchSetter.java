package unnamed;

/** Function reference to view model setSearchStr. */
public final class SearchSetter {
}
