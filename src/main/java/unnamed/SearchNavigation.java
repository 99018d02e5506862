/*
 * Resets the search view model's query and its bar flag, then returns the text input to its
 * earlier state and hides the keyboard for activity.
 */
package unnamed;

import li.gkd.app.MainActivity;

/** Leaving a search page's search: bar closed, query dropped, input and keyboard released. */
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
