package unnamed;

/**
 * View model of the app list page's search: a SearchViewModel (whether the search bar is shown,
 * loadingState as the compiled callers name it, and the query typed into it).
 */
public final class AppListViewModel extends SearchViewModel {
}
