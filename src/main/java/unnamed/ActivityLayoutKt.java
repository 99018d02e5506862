/*
 * Chooses and draws the page for the top entry of the main view model's navigator (its
 * repository). ActivityLayout wraps the page in a movable group. page sends the root route to
 * MainPanel and every other route to AppScreen, which reads the top route again and walks an
 * instanceof chain to pick a title bar and body. The other helpers build the list pages (installed
 * apps, hidden apps, action log, about) and wrap Runnables as Kotlin callbacks. View models are
 * fetched with rememberViewModel inside the entry's group, while services and shared stores are
 * reached through static holders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import li.gkd.app.MainActivity;
import li.gkd.app.R;
import li.gkd.app.service.ActivityService;
import li.gkd.app.service.HttpService;
import li.gkd.app.service.StatusService;

/**
 * MainActivity's page area: the page of the route on top of the main view model's back stack.
 * Each page is composed in a group keyed by its back-stack entry, so what a page remembers (its
 * view model among it) lives as long as its entry and is cleared when the entry is popped.
 */
public final class ActivityLayoutKt {
    private ActivityLayoutKt() {
    }

    /**
     * Reads the top entry once and keys the movable group by its uuid, so two entries of the same
     * route still get separate groups and separate remembered view models.
     */
    public static void ActivityLayout(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1130371539);
        UiStateHolder navigator = activity.getViewModel().repository;
        UniqueKeyedValue entry = navigator.currentState();
        composer.startMovableGroup(-1130371540, entry.uuid);
        page(activity, entry.value, navigator, composer);
        composer.endMovableGroup();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored restart lambda carries the activity, the same changed flags and kind 12;
            // the other screen composables use 7, 0, 5 and 14.
            scope.updateScope = new ActivityActionLambda(activity, changed, (byte) 12);
        }
    }

    /**
     * Adapts a Java Runnable to the Function0 that buttons take; body runs on every call and the
     * result is always Unit.
     */
    static Function0 action(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /** The title bar of every page but home: its title and a Back button that pops it. */
    static void titleBar(String title, UiStateHolder navigator, MainActivity activity, Composer composer) {
        ComposeHelpersKt.line(title, composer);
        backButton(navigator, activity, composer);
    }

    static void backButton(UiStateHolder navigator, MainActivity activity, Composer composer) {
        // Always enabled; the pop call passes a fixed tag string as its only argument.
        ComposeHelpersKt.button(activity.getString(R.string.page_back),
                action(() -> navigator.pop("li.gkd.app.ui.navigation.GkAppNavigation.pop(GkAppNavigation.kt:47)")), true, composer);
    }

    /**
     * Only RootRoute is told apart here; every other route goes to AppScreen, which reads the
     * route from the navigator again instead of taking this argument.
     */
    static void page(MainActivity activity, ScrollBehavior route, UiStateHolder navigator, Composer composer) {
        if (route instanceof RootRoute) {
            MainPanelKt.MainPanel(activity, composer, 0);
        } else {
            AppScreen(activity, composer, 0);
        }
    }

    /** A page other than home: its title bar and its body, by the route on top of the back stack. */
    public static void AppScreen(MainActivity activity, Composer composer, int changed) {
        UiStateHolder navigator = activity.getViewModel().repository;
        ScrollBehavior route = navigator.currentState().value;
        if (route instanceof ActivityLogRoute) {
            // Its title is shown by the page's own top bar (actionLogPage).
            backButton(navigator, activity, composer);
            // The view model lives in the entry's group, so coming back to the log after popping
            // it builds a new one.
            actionLogPage((ActionLogViewModel) ComposeHelpersKt.rememberViewModel(composer, ActionLogViewModel::new), activity, composer);
        } else if (route instanceof ActionItem) {
            titleBar(activity.getString(R.string.home_action_log), navigator, activity, composer);
            // The route object itself is the item the detail page shows.
            ActionLogDetailPage.content(activity, (ActionItem) route, composer);
        } else if (route instanceof A11yEventLogRoute) {
            titleBar(ResourceText.getString(new ResourceIndexProvider((byte) 22).create()), navigator, activity, composer);
            A11yEventLogPage.content(activity, composer);
        } else if (route instanceof AboutRoute) {
            titleBar(activity.getString(R.string.home_about), navigator, activity, composer);
            aboutPage(activity, composer);
        } else if (route instanceof SubsCategoryRoute) {
            long subsId = ((SubsCategoryRoute) route).subsItemId;
            SubsRepository repository = SubsRepository.instance;
            // No repository, or no subscription with this id, leaves the title as the id in
            // decimal; e.g. subsItemId 42 gives the title 42.
            DrawerState subscription = repository == null ? null : repository.get(subsId);
            titleBar(subscription != null ? subscription.name : String.valueOf(subsId), navigator, activity, composer);
            // The category screen gets the route and changed flags 0; the group list below reads
            // the same id.
            SubsCategoryScreen.render((SubsCategoryRoute) route, composer, 0);
            SubsPages.groups(activity, subsId, navigator, composer);
        } else if (route instanceof CategoryGroupEvent) {
            SubsPages.categoryPage(activity, (CategoryGroupEvent) route, navigator, composer);
        } else if (route instanceof RuleExcludeEditorRoute) {
            SubsPages.excludePage(activity, (RuleExcludeEditorRoute) route, navigator, composer);
        } else if (route instanceof A11YScopeAppListRoute) {
            appsPage(activity, composer);
        } else if (route instanceof AppRulesRoute) {
            AppRulesPage.content(activity, (AppRulesRoute) route, navigator, composer);
        } else if (route instanceof UpsertRuleGroupRoute) {
            UpsertRuleGroupPage.content(activity, (UpsertRuleGroupRoute) route, navigator, composer);
        } else if (route instanceof ExternalCallsSerializer) {
            titleBar(activity.getString(R.string.home_external_calls), navigator, activity, composer);
            ExternalCalls viewModel = (ExternalCalls) ComposeHelpersKt.rememberViewModel(composer, ExternalCalls::new);
            // The token is collected each composition and put into the token_label format string.
            ComposeHelpersKt.line(activity.getString(R.string.token_label, (String) ComposeHelpersKt.collect(viewModel.token, composer)), composer);
            // ActionRunnable4 is bound to the view model's resetExternalToken method; the button
            // is always enabled.
            ComposeHelpersKt.button(activity.getString(R.string.action_reset_token), new ActionRunnable4(0, viewModel, ExternalCalls.class, "resetExternalToken", "resetExternalToken()V", 0, (byte) 24), true, composer);
        } else if (route instanceof AdvancedPageRoute) {
            titleBar(activity.getString(R.string.home_settings), navigator, activity, composer);
            // The HTTP API's service: on while it runs; a click starts or stops it.
            ComposeHelpersKt.toggle(ResourceText.getString(AppStrings.httpServiceTitle.getValue()),
                    (Boolean) ComposeHelpersKt.collect(ServiceStates.INSTANCE.runningFlow(ServiceKind.Http), composer), on -> {
                        // Starting always uses HttpService.DEFAULT_PORT; the switch shows the
                        // running flow's value, not the click.
                        if ((Boolean) on) HttpService.start(activity, HttpService.DEFAULT_PORT); else HttpService.stop(activity);
                        return Unit.INSTANCE;
                    }, composer);
            // The status notification (StringResourceProvider8's default key) and the activity service, the same way.
            ComposeHelpersKt.toggle(ResourceText.getString(new StringResourceProvider8((byte) 29).create()),
                    (Boolean) ComposeHelpersKt.collect(ServiceStates.INSTANCE.runningFlow(ServiceKind.Status), composer), on -> {
                        if ((Boolean) on) StatusService.start(activity); else StatusService.stop(activity);
                        return Unit.INSTANCE;
                    }, composer);
            ComposeHelpersKt.toggle(ResourceText.getString(new StringResources((byte) 21).invoke()),
                    (Boolean) ComposeHelpersKt.collect(ServiceStates.INSTANCE.runningFlow(ServiceKind.Activity), composer), on -> {
                        if ((Boolean) on) ActivityService.start(activity); else ActivityService.stop(activity);
                        return Unit.INSTANCE;
                    }, composer);
            TrackServiceSwitch.render(activity, composer);
            // DiagnosticsTask kind 12 packs the logs into a gkd-log zip; kind 8 clears them.
            ComposeHelpersKt.button(activity.getString(R.string.action_export_logs), action(() -> Checks.launch(AppContext.getScope(),
                    kotlinx.coroutines.Dispatchers.getIO(), null, new DiagnosticsTask(2, null, (byte) 12), 2)), true, composer);
            ComposeHelpersKt.button(activity.getString(R.string.action_clear_logs), action(() -> Checks.launch(AppContext.getScope(),
                    kotlinx.coroutines.Dispatchers.getIO(), null, new DiagnosticsTask(2, null, (byte) 8), 2)), true, composer);
            // The crash reports (TaskLauncher 5): when, where and what failed; a click shows the stack trace.
            ComposeHelpersKt.line(activity.getString(R.string.crash_reports), composer);
            // ActionTarget holds the crash reports and their loading flag; both are collected as
            // states and handed to the list content.
            ActionTarget reports = (ActionTarget) ComposeHelpersKt.rememberViewModel(composer, ActionTarget::new);
            MutableState shown = ComposeHelpersKt.collectAsState(reports.reports, composer);
            LazyLists.column(NoOpModifier.INSTANCE, null, null, null, null, null, false, null, new TaskLauncher((java.util.List) shown.getValue(), reports,
                    activity.getViewModel(), shown, ComposeHelpersKt.collectAsState(reports.loading, composer), (byte) 5), composer, 0, 510);
            // Deletion runs in the report view model's scope with the main view model, and the
            // button is enabled only while the collected list is not empty.
            ComposeHelpersKt.button(activity.getString(R.string.action_delete_all), action(() -> KotlinJoins.launch(ViewModelScopes.scopeOf(reports), null, null,
                    (kotlin.jvm.functions.Function2) (scope, c) -> CrashReportListKt.deleteAllReports(reports, activity.getViewModel(), (kotlin.coroutines.Continuation) c))),
                    !((java.util.List) shown.getValue()).isEmpty(), composer);
            // Snapshot entries come last on the settings page.
            SnapshotsPage.entries(activity, navigator, composer);
        } else if (route instanceof SnapshotPageRoute) {
            SnapshotsPage.content(activity, navigator, composer);
        } else if (route instanceof SerializerBlock) {
            blockedAppsPage(activity, composer);
        } else if (route instanceof RouteMeta) {
            titleBar(activity.getString(R.string.home_privilege), navigator, activity, composer);
            PrivilegePage.render(activity, composer);
        } else {
            // Any route not matched above gets only a title bar whose title is the route's
            // toString.
            titleBar(route.toString(), navigator, activity, composer);
        }
    }

    /**
     * The apps the service serves: the app list's top bar (ComposeContentLambda5 0: its title or,
     * while searching, the query; Back closes the search or leaves), a refresh that reads the
     * installed apps again (ScrollStateHolder.reload), and each installed
     * app whose name or id holds the query, in the holder's order, as a switch that adds it to
     * a11yApps or takes it out (TaskLauncher 0), and the count of its rule groups, which opens
     * them (AppRulesRoute).
     */
    static void appsPage(MainActivity activity, Composer composer) {
        // Built with the activity and remembered, so the loaded id list and refreshing flag
        // outlive recompositions of this page.
        ScrollStateHolder viewModel = (ScrollStateHolder) ComposeHelpersKt.rememberViewModel(composer, () -> new ScrollStateHolder(activity));
        // A second view model only for the search flag and query, separate from the source of app
        // ids.
        AppListViewModel search = (AppListViewModel) ComposeHelpersKt.rememberViewModel(composer, AppListViewModel::new);
        boolean searching = (Boolean) ComposeHelpersKt.collect(search.loadingState, composer);
        String query = (String) ComposeHelpersKt.collect(search.queryState, composer);
        new ComposeContentLambda5(false, null, searching, activity, null, search, viewModel, null, false, null).invoke(composer, 0);
        // Disabled while a reload runs, so a refresh cannot be started twice from here.
        ComposeHelpersKt.button(activity.getString(R.string.action_refresh), action(viewModel::reload),
                !(Boolean) ComposeHelpersKt.collect(viewModel.refreshing, composer), composer);
        // A null index lists nothing; ids the index does not know are dropped as well.
        AppIndex index = AppRegistry.current();
        java.util.List apps = new java.util.ArrayList();
        for (Object id : (java.util.List) ComposeHelpersKt.collect(viewModel.apps, composer)) {
            AppInfo app = index == null ? null : index.appsById.get(id);
            // Order follows viewModel.apps; an empty query keeps every known app, since every
            // string contains the empty string.
            if (app != null && matches(app, query)) apps.add(app);
        }
        // The list content gets the filtered apps, a ListViewModel, the consent store's items, a
        // fresh PageState and the refreshing state.
        LazyLists.column(NoOpModifier.INSTANCE, null, null, null, null, null, false, null, new TaskLauncher(apps,
                ComposeHelpersKt.rememberViewModel(composer, ListViewModel::new), ComposeHelpersKt.collectAsState(ConsentManager.store().items, composer),
                new PageState(), ComposeHelpersKt.collectAsState(viewModel.refreshing, composer), (byte) 0), composer, 0, 510);
    }

    /**
     * The apps hidden from the service: their top bar (ComposeContentLambda5 1: title or search
     * field; Back closes the search, or leaves the page and asks first when the text was edited,
     * OnBackAction 1), the installed apps whose name or id holds the query, each a switch that
     * hides or shows it (TaskLauncher 4), and the list as text, whose Save asks (OnBackAction 0).
     */
    static void blockedAppsPage(MainActivity activity, Composer composer) {
        BlockA11yAppListViewModel viewModel = (BlockA11yAppListViewModel) ComposeHelpersKt.rememberViewModel(composer, BlockA11yAppListViewModel::new);
        boolean searching = (Boolean) ComposeHelpersKt.collect(viewModel.loadingState, composer);
        // The top bar also gets the consent store's state, collected as a State.
        new ComposeContentLambda5(false, null, ComposeHelpersKt.collectAsState(ConsentManager.store().state, composer), searching, activity, null,
                viewModel, null, null, false).invoke(composer, 0);
        String query = (String) ComposeHelpersKt.collect(viewModel.queryState, composer);
        AppIndex index = AppRegistry.current();
        java.util.List apps = new java.util.ArrayList();
        // Lists every app in the index in its map's value order, not only hidden ones; a null
        // index gives an empty list.
        for (AppInfo app : index == null ? java.util.List.<AppInfo>of() : index.appsById.values()) {
            if (matches(app, query)) apps.add(app);
        }
        // The loading flag is a new state each composition, true only while there is no index.
        LazyLists.column(NoOpModifier.INSTANCE, null, null, null, null, null, false, null, new TaskLauncher(apps, viewModel,
                ComposeHelpersKt.collectAsState(ConsentManager.store().valuesState, composer), new PageState(), new MutableState(index == null), (byte) 4), composer, 0, 510);
        // The editor shows the holder's text and writes every change back through edit.
        ComposeHelpersKt.field(activity.getString(R.string.blocked_apps_editor), viewModel.stateHolder.text(), text -> {
            viewModel.stateHolder.edit((String) text);
            return Unit.INSTANCE;
        }, composer);
        ComposeHelpersKt.button(activity.getString(R.string.action_save), onBack(activity, viewModel, 0), true, composer);
    }

    /** Whether an app's name or id holds a search query (case aside). */
    static boolean matches(AppInfo app, String query) {
        // Both sides are lower-cased with Locale.ROOT, so the match does not shift with the device
        // language; e.g. query NOTE matches id com.example.notes.
        String q = query.toLowerCase(java.util.Locale.ROOT);
        return app.id.toLowerCase(java.util.Locale.ROOT).contains(q) || app.name.toLowerCase(java.util.Locale.ROOT).contains(q);
    }

    static Function0 onBack(MainActivity activity, BlockA11yAppListViewModel viewModel, int label) {
        // Runs in the view model's scope rather than this composition; label is narrowed to the
        // byte that picks the OnBackAction kind.
        return action(() -> KotlinJoins.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                (kotlin.jvm.functions.Function2) (scope, c) -> new OnBackAction(activity, viewModel, (byte) label).invoke((kotlin.coroutines.Continuation) c)));
    }

    /**
     * The action log: a search toggle, the query while searching, and the recorded actions whose
     * app id holds the query, newest first, as the log list's content (ContentScopeLambda).
     */
    static void actionLogPage(ActionLogViewModel viewModel, MainActivity activity, Composer composer) {
        // uiState supplies both the searching flag for the top bar and the query used for
        // filtering below.
        ActionLogState state = (ActionLogState) ComposeHelpersKt.collect(viewModel.uiState, composer);
        // The page's top bar (ComposeLambda kind 0): the search field while searching, and the search button.
        new ComposeLambda(viewModel, null, state.searching, activity, activity.getString(R.string.home_action_log), null, false, null, null, null, null)
                .invoke(composer, 0);
        java.util.List logs = (java.util.List) ComposeHelpersKt.collect(viewModel.logs, composer);
        // The empty message is still followed by the (empty) list.
        if (logs.isEmpty()) {
            ComposeHelpersKt.line(activity.getString(R.string.log_empty), composer);
        }
        java.util.List shown = new java.util.ArrayList();
        for (Object log : logs) {
            // Filters by app id only, with a case-sensitive contains unlike matches; the order of
            // logs is kept.
            if (((ActionLog) log).getAppId().contains(state.query)) shown.add(log);
        }
        LazyLists.column(NoOpModifier.INSTANCE, null, null, null, null, null, false, null, new ContentScopeLambda(LoadResultIdle.INSTANCE, shown,
                null, false, null, null, null, null, viewModel, null, null, null, null, null), composer, 0, 510);
    }

    /** About: the app's name and version, and the update check. */
    static void aboutPage(MainActivity activity, Composer composer) {
        ComposeHelpersKt.line(activity.getString(R.string.app_name), composer);
        try {
            android.content.pm.PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            // versionName may be null, which String.valueOf turns into the text null; versionCode
            // is the int version code.
            ComposeHelpersKt.line(activity.getString(R.string.about_version, String.valueOf(info.versionName), info.versionCode), composer);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // If the package manager cannot find this package, only the package name is shown
            // under the app name.
            ComposeHelpersKt.line(activity.getPackageName(), composer);
        }
        UpdatePanel.content(activity, composer);
    }
}
