package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.gkd.app.MainActivity;

/**
 * An app list page's back button (kind 0: the app list, 5: the apps hidden from the service), a
 * composable lambda (composer, changed): while the search bar is shown it closes it and drops the
 * query, else it leaves the page (the hidden apps' page through its view model's onBack,
 * OnBackAction 1, which first asks about an edited list). enabled is the page's.
 */
public final class NavigationIconContent implements Function2 {
    public final ConfigFlowFactory viewModel;
    public final boolean enabled;
    public final MainActivity activity;
    public final byte kind;

    public NavigationIconContent(ConfigFlowFactory viewModel, boolean enabled, MainActivity activity, byte kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableStateFlowRef shown = kind == 5 ? ((BlockA11yAppListViewModel) viewModel).loadingState : ((AppListViewModel) viewModel).loadingState;
        MutableStateFlowRef query = kind == 5 ? ((BlockA11yAppListViewModel) viewModel).queryState : ((AppListViewModel) viewModel).queryState;
        ComposeHelpersKt.button(activity.getString(li.gkd.app.R.string.page_back), ActivityLayoutKt.action(() -> {
            if ((Boolean) shown.getValue()) {
                shown.setValue(Boolean.FALSE);
                query.setValue("");
            } else if (kind == 5) {
                ActivityLayoutKt.onBack(activity, (BlockA11yAppListViewModel) viewModel, 1).invoke();
            } else {
                activity.getViewModel().repository.pop("li.gkd.app.ui.home.AppListPage.pop");
            }
        }), true, composer);
        return Unit.INSTANCE;
    }
}
