package unnamed;

import li.gkd.app.MainActivity;

/** Leaving a search page's search, as Navigation.exit does for the app list: the bar closes, its query is dropped, input and keyboard are released. */
public final class SearchNavigation {
    private SearchNavigation() {
    }

    public static void exit(SearchViewModel viewModel, InputController input, MainActivity activity) {
        viewModel.queryState.setValue("");
        viewModel.loadingState.setValue(Boolean.FALSE);
        input.restore();
        input.hideKeyboard(activity);
    }
}
