package unnamed;

import li.gkd.app.MainActivity;

/** Leaving a list page's search: the bar closes, its query is dropped, input and keyboard are released. */
public final class Navigation {
    private Navigation() {
    }

    public static void exit(AppListViewModel viewModel, InputController input, MainActivity activity) {
        SearchNavigation.exit(viewModel, input, activity);
    }
}
