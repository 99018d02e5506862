package unnamed;

import li.gkd.app.MainActivity;
import li.gkd.app.R;

/** The home page: the app's name, the service's state, and a button for each page it opens. */
public final class MainPanelKt {
    private MainPanelKt() {
    }

    public static void MainPanel(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1599233025);
        UiStateHolder navigator = activity.getViewModel().repository;
        ComposeHelpersKt.line(activity.getString(R.string.app_name), composer);
        boolean running = (Boolean) ComposeHelpersKt.collect(MainUiState.running, composer);
        ComposeHelpersKt.line(activity.getString(running ? R.string.home_status_running : R.string.home_status_stopped), composer);
        RefreshResults.RefreshContent(activity, composer, 0);
        open(activity, navigator, R.string.home_action_log, ActivityLogRoute.INSTANCE, composer);
        ActionLogDetailPage.lastAction(activity, composer);
        NodeActions.NodeActionsContent(activity, composer, 0);
        open(activity, navigator, R.string.home_apps, A11YScopeAppListRoute.INSTANCE, composer);
        open(activity, navigator, R.string.home_blocked_apps, SerializerBlock.INSTANCE, composer);
        ChannelFactory.ChannelContent(activity, composer, 0);
        open(activity, navigator, R.string.home_settings, AdvancedPageRoute.INSTANCE, composer);
        open(activity, navigator, R.string.home_external_calls, ExternalCallsSerializer.INSTANCE, composer);
        open(activity, navigator, R.string.home_about, AboutRoute.INSTANCE, composer);
        subscriptions((SubsManageViewModel) ComposeHelpersKt.rememberViewModel(composer, SubsManageViewModel::new), activity, navigator, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActivityActionLambda(activity, changed, (byte) 4);
        }
    }

    /** The subscriptions: each one's name opens its categories; its switch turns it on or off. */
    static void subscriptions(SubsManageViewModel viewModel, MainActivity activity, UiStateHolder navigator, Composer composer) {
        ComposeHelpersKt.line(activity.getString(R.string.home_subscriptions), composer);
        java.util.List<ResultData> items = (java.util.List<ResultData>) ComposeHelpersKt.collect(viewModel.items, composer);
        for (ResultData item : items) {
            composer.startMovableGroup(-1599233026, item.id);
            ComposeHelpersKt.button(SubsManageViewModel.name(item), ActivityLayoutKt.action(
                    () -> navigator.dispatchEvent(new SubsCategoryRoute(item.id), false, "li.gkd.app.ui.home.subsManageContent(SubsManagePage.kt:191)")), true, composer);
            new ComposeLambda4(true, !item.enabled, viewModel, item.id).invoke(composer, 0);
            composer.endMovableGroup();
        }
    }

    static void open(MainActivity activity, UiStateHolder navigator, int label, ScrollBehavior route, Composer composer) {
        ComposeHelpersKt.button(activity.getString(label), ActivityLayoutKt.action(
                () -> navigator.dispatchEvent(route, false, "li.gkd.app.ui.home.dashboardPage(DashboardPage.kt:263)")), true, composer);
    }
}
