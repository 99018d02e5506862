package unnamed;

/** App list screen view model. */
public final class AppListViewModel {
}
