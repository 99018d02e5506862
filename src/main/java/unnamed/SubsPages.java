/*
 * Provides static composable helpers for the home and subscription pages; they draw through
 * ComposeHelpersKt and navigate by dispatching routes to the navigator. Pages that show rule
 * switches first collect RuleSummaryStore's state, so they recompose after each change, then read
 * the subscription from SubsRepository on every composition. Per-page state lives in remembered
 * slots taken in a fixed order. groups keeps the selection as a set of typed keys that the batch
 * switch and the delete split apart. Slow work runs through inBackground on the IO dispatcher,
 * with failures toasted, and row is the group switch shared by groups and categoryPage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import li.gkd.app.MainActivity;
import li.gkd.app.R;

/**
 * The subscriptions' parts of the pages: on home, a subscription added from a link, all updated,
 * one deleted; on a subscription's page, its rule groups, each with its switch and its editor.
 */
public final class SubsPages {
    private SubsPages() {
    }

    /** A home row's Delete: the home selection bar's delete (CallbackHolder 13) of this one subscription, once confirmed. */
    static void deleteButton(ResultData item, SubsManageViewModel viewModel, MainActivity activity, UiStateHolder navigator, Composer composer) {
        // Built through rememberViewModel with a category route for this one subscription, for the
        // delete handler to use.
        SelectionState selection = (SelectionState) ComposeHelpersKt.rememberViewModel(composer, () -> new SelectionState(new SubsCategoryRoute(item.id)));
        ComposeHelpersKt.button(activity.getString(R.string.action_delete), ActivityLayoutKt.action(() -> {
            // A fresh one-element set is built at each click, so the delete sees only this row's
            // id.
            java.util.LinkedHashSet selected = new java.util.LinkedHashSet(java.util.List.of(item.id));
            new CallbackHolder(selected, selected, viewModel, new PageContext(navigator), selection, (byte) 13).invoke();
        }), true, composer);
    }

    /**
     * Below home's subscriptions: the link field, whose Add downloads the subscription and keeps it
     * (SubsRepository.addFromUrl), and Update subs, a round of the refresh loop. The list is read
     * again whenever the rule summary is remade, which every change of the subscriptions does.
     */
    static void homeActions(SubsManageViewModel viewModel, MainActivity activity, Composer composer) {
        // Collected here so that each new summary recomposes the home actions. The remembered
        // calls below must come in the same order on every composition, because remembered takes
        // slots by position.
        Object summary = ComposeHelpersKt.collect((kotlinx.coroutines.flow.StateFlow) RuleSummaryStore.state.getValue(), composer);
        MutableState shownSummary = remembered(composer, summary);
        // Compared by identity, so only a new summary object reloads the list. On the first
        // composition the slot starts out holding the current summary, so nothing reloads there;
        // the view model already loaded in its constructor.
        if (shownSummary.getValue() != summary) {
            shownSummary.setValue(summary);
            viewModel.load();
        }
        MutableState link = remembered(composer, "");
        ComposeHelpersKt.field(ResourceText.getString(CodecTable.codecOv20.getValue()), (String) link.getValue(), text -> {
            // Storing the text recomposes the page, and url below is read from it again.
            link.setValue(text);
            return Unit.INSTANCE;
        }, composer);
        // Trimmed, so a link made only of spaces leaves Add disabled.
        String url = ((String) link.getValue()).trim();
        ComposeHelpersKt.button(ResourceText.getString(new AccessibilityStringResources((byte) 22).invoke()), inBackground(() -> {
            // url is the value from the composition that drew the button. The field is cleared
            // only after addFromUrl returns; if it throws, the text stays and inBackground toasts
            // the message.
            SubsRepository.instance.addFromUrl(url);
            link.setValue("");
        }), !url.isEmpty(), composer);
        // Runs one refresh round on the IO dispatcher, given the current time and the default
        // interval. The round blocks that worker until it is done.
        ComposeHelpersKt.button(ResourceText.getString(ResourceIndex.resourceStrings12.getValue()),
                inBackground(() -> RefreshLoop.roundBlocking(System.currentTimeMillis(), SubsUpdater.DEFAULT_INTERVAL)), true, composer);
    }

    /**
     * A subscription's page, below its categories: its update check when it follows a URL, its global
     * groups (each with its exclusions' page), then each app with its groups.
     * Each group is a switch (RuleGroupState's row switch, DispatchLambda4 3), on as its saved setting
     * says, else as the subscription does. In the user's own subscription (the only kind edited by
     * hand) each group has an edit, which opens the rule group editor through the main view model's
     * rule group action, and each list has an add. In selection mode (selection_mode_enter) the rows
     * choose instead, for the batch switch and the delete.
     */
    static void groups(MainActivity activity, long subsId, UiStateHolder navigator, Composer composer) {
        // Read so that the switches follow each change: every one remakes the rule summary.
        ComposeHelpersKt.collect((kotlinx.coroutines.flow.StateFlow) RuleSummaryStore.state.getValue(), composer);
        // What the page remembers comes first, before anything it shows only at times.
        GlobalGroupViewModel page = (GlobalGroupViewModel) ComposeHelpersKt.rememberViewModel(composer, () -> new GlobalGroupViewModel(subsId));
        // The context is fetched each time it is asked for, so the scope is the view model's at
        // that moment rather than one captured at composition.
        PageScope scope = () -> ViewModelScopes.scopeOf(page).getCoroutineContext();
        MutableState selecting = remembered(composer, Boolean.FALSE);
        // What is chosen while selecting: app ids (String), global group keys (Integer), app groups (List of app id and key).
        MutableState chosen = remembered(composer, new java.util.LinkedHashSet());
        boolean choosing = (Boolean) selecting.getValue();
        // A snapshot of the chosen set for this composition. choice always stores a new set, so
        // this one never changes afterwards, and the handlers that captured it read the choice as
        // it was drawn.
        java.util.LinkedHashSet picked = (java.util.LinkedHashSet) chosen.getValue();
        // A new repository object is built on every composition, but remembered keeps only the
        // first one; it feeds the app list's batch switch.
        StringListFlowRepository appList = (StringListFlowRepository) remembered(composer, new StringListFlowRepository(subsId)).getValue();
        SelectionState selection = (SelectionState) ComposeHelpersKt.rememberViewModel(composer, () -> new SelectionState(new SubsCategoryRoute(subsId)));
        // A missing repository or subscription leaves the page blank.
        DrawerState subscription = SubsRepository.instance == null ? null : SubsRepository.instance.get(subsId);
        if (subscription == null) {
            return;
        }
        ResultData item = SubsRepository.instance.item(subsId);
        // Shown only for a subscription that has both a stored item and an update URL.
        if (item != null && subscription.updateUrl != null) {
            // The subscription sheet's update check (SubsSheetRenderContinuation 0): a newer version is kept, its message toasted.
            ComposeHelpersKt.button(ResourceText.getString(new StringResourceSupplier((byte) 20).createItem()), ActivityLayoutKt.action(() -> Checks.launch(AppContext.getScope(),
                    kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (s, c) -> new SubsSheetRenderContinuation(item, null, (byte) 0).invoke(c), 2)), true, composer);
        }
        // The same button enters and leaves selection mode, and either way it empties the chosen
        // set, so picks never survive a change of mode.
        ComposeHelpersKt.button(ResourceText.getString(new StringResourceProvider2((byte) (choosing ? 5 : 10)).invoke()), ActivityLayoutKt.action(() -> {
            selecting.setValue(!choosing);
            chosen.setValue(new java.util.LinkedHashSet());
        }), true, composer);
        AppHolder main = activity.getViewModel();
        String tag = "li.gkd.app.ui.subscription.SubsGlobalGroupListPage";
        // Edits and adds appear only in the user's own subscription, and never while selecting.
        boolean editable = subscription.canEdit() && !choosing;
        for (RuleItem group : subscription.rules) {
            if (choosing) {
                // A global group is chosen by its Integer key, which is how the batch switch and
                // the delete recognise it.
                choice(group.name, group.key, chosen, composer);
                continue;
            }
            row(subscription, group, null, tag, scope, main, editable, activity, composer);
            // The exclusions route carries no app id. excludePage only finds a global group when
            // appId is null, and otherwise shows just the title.
            ComposeHelpersKt.button(ResourceText.getString(new ResourceIndexProvider((byte) 6).invoke()), ActivityLayoutKt.action(
                    () -> navigator.dispatchEvent(new RuleExcludeEditorRoute(subsId, group.key, null), false, tag)), true, composer);
        }
        if (editable) {
            // Unlike the per-app add below, this route carries no app id.
            ComposeHelpersKt.button(ResourceText.getString(new StringResourceFactory((byte) 0).invoke()), ActivityLayoutKt.action(
                    () -> navigator.dispatchEvent(new UpsertRuleGroupRoute(subsId, null, null, false), false, tag)), true, composer);
        }
        for (Group app : subscription.groups) {
            // A whole app is chosen by its String id, and each of its groups by a two-item List of
            // app id and group key.
            if (choosing) choice(app.appId, app.appId, chosen, composer); else ComposeHelpersKt.line(app.appId, composer);
            String appTag = "li.gkd.app.ui.subscription.SubsAppGroupListPage";
            for (Condition group : app.conditions) {
                if (choosing) choice(group.name, java.util.List.of(app.appId, group.key), chosen, composer);
                else row(subscription, group, app.appId, appTag, scope, main, editable, activity, composer);
            }
            if (editable) {
                ComposeHelpersKt.button(ResourceText.getString(new StringResources((byte) 3).invoke()), ActivityLayoutKt.action(
                        () -> navigator.dispatchEvent(new UpsertRuleGroupRoute(subsId, null, app.appId, false), false, appTag)), true, composer);
            }
        }
        // The batch switch, on, off or as the subscription says: chosen global groups through the global group list's
        // (TaskLauncher 15), each app's chosen groups through its group list's (DispatchLambda4 6), chosen apps through
        // the app list's (TaskLauncher 14, once confirmed). Then the selection ends.
        if (choosing && !picked.isEmpty()) {
            // Indexed by ordinal, so the three labels must follow RuleHolder's declaration order,
            // one label per value.
            int[] labels = {R.string.switch_on, R.string.switch_off, R.string.switch_default};
            for (RuleHolder value : RuleHolder.values()) {
                ComposeHelpersKt.button(activity.getString(labels[value.ordinal()]), ActivityLayoutKt.action(() -> {
                    java.util.LinkedHashSet globals = new java.util.LinkedHashSet(), apps = new java.util.LinkedHashSet();
                    java.util.LinkedHashMap<Object, java.util.List> appGroups = new java.util.LinkedHashMap<>();
                    // For example, picked {3, "a", ["a", 7], ["a", 9]} splits into globals {3},
                    // apps {"a"} and appGroups {"a": [7, 9]}, keeping first-seen order.
                    for (Object key : picked) {
                        if (key instanceof Integer) globals.add(key);
                        else if (key instanceof String) apps.add(key);
                        else appGroups.computeIfAbsent(((java.util.List) key).get(0), k -> new java.util.ArrayList()).add(((java.util.List) key).get(1));
                    }
                    new TaskLauncher(globals, page, new GlobalGroupSpec(), scope, main, (byte) 15).invoke(value);
                    // Starts one launcher per app, each over that app's keys, with a content view
                    // model for this subscription and app.
                    appGroups.forEach((appId, keys) -> new DispatchLambda4(new ContentViewModel(new SubsConfig(subsId, (String) appId)), new PageRequest(keys, null), scope, (byte) 6).G(value));
                    // Whole apps go through the app list repository, and only when at least one
                    // was chosen.
                    if (!apps.isEmpty()) new TaskLauncher(appList, new AppListSpec(), apps, scope, main, (byte) 14).invoke(value);
                    // Selection mode ends and the choice clears as soon as the writes have been
                    // handed off.
                    selecting.setValue(Boolean.FALSE);
                    chosen.setValue(new java.util.LinkedHashSet());
                }), true, composer);
            }
        }
        // The selection bar's delete, in the user's own subscription, when what is chosen lies in one list: the global
        // groups (CallbackHolder 12) or one app's groups (CallbackHolder 7), once confirmed.
        java.util.HashSet lists = new java.util.HashSet();
        java.util.LinkedHashSet keys = new java.util.LinkedHashSet();
        for (Object key : picked) {
            // Maps each key to its list: an app group to its app id, a global group to the
            // RuleItem class, a marker no String app id can equal, and a whole app to null. For
            // example, {["a", 7], ["a", 9]} gives lists {"a"} and keys {7, 9}; adding 3 makes two
            // lists and hides the delete.
            lists.add(key instanceof java.util.List ? ((java.util.List) key).get(0) : key instanceof Integer ? RuleItem.class : null);
            keys.add(key instanceof java.util.List ? ((java.util.List) key).get(1) : key);
        }
        // A chosen whole app puts null into lists, so such a selection never offers a delete.
        if (choosing && subscription.canEdit() && lists.size() == 1 && !lists.contains(null)) {
            Object list = lists.iterator().next();
            ComposeHelpersKt.button(activity.getString(R.string.action_delete), ActivityLayoutKt.action(() -> {
                // Each click makes its own page context and, for an app's groups, a new
                // AppGroupViewModel for that app.
                PageContext context = new PageContext(navigator);
                (list == RuleItem.class ? new CallbackHolder(keys, scope, page, context, selection, (byte) 12)
                        : new CallbackHolder(keys, scope, new AppGroupViewModel(subsId, (String) list), context, selection, (byte) 7)).invoke();
                selecting.setValue(Boolean.FALSE);
                chosen.setValue(new java.util.LinkedHashSet());
            }), true, composer);
        }
    }

    /**
     * A category's groups (SubsCategoryGroupRoute): the subscription's app groups that fall in it, by
     * app, each with its switch and, in the user's own subscription, its edit; there the category
     * can be deleted too.
     */
    static void categoryPage(MainActivity activity, CategoryGroupEvent route, UiStateHolder navigator, Composer composer) {
        ComposeHelpersKt.collect((kotlinx.coroutines.flow.StateFlow) RuleSummaryStore.state.getValue(), composer);
        CategoryViewModel page = (CategoryViewModel) ComposeHelpersKt.rememberViewModel(composer, () -> new CategoryViewModel(route.subsId));
        PageScope scope = () -> ViewModelScopes.scopeOf(page).getCoroutineContext();
        SelectionState selection = (SelectionState) ComposeHelpersKt.rememberViewModel(composer, () -> new SelectionState(new SubsCategoryRoute(route.subsId)));
        // Looked up on every composition; with no repository the category list is empty.
        DrawerState subscription = SubsRepository.instance == null ? null : SubsRepository.instance.get(route.subsId);
        Category category = null;
        for (Category c : subscription == null ? java.util.List.<Category>of() : subscription.categories) {
            // A null category key matches nothing, and when keys repeat the last match wins.
            // Without a match, the title shows the route and the page stops there.
            if (route.categoryKey != null && c.key == route.categoryKey) category = c;
        }
        // For example, subscription "Mine" with category "Ads" gets the title "Mine · Ads".
        ActivityLayoutKt.titleBar(category == null ? route.toString() : subscription.name + " · " + category.name, navigator, activity, composer);
        if (category == null) {
            return;
        }
        if (subscription.canEdit()) {
            // The category list's selection delete (CallbackHolder 10 → CaseRunner 24) of this category, once confirmed.
            java.util.LinkedHashSet keys = new java.util.LinkedHashSet(java.util.List.of(category.key));
            ComposeHelpersKt.button(activity.getString(R.string.action_delete), ActivityLayoutKt.action(
                    () -> new CallbackHolder(keys, page, new PageContext(navigator), null, selection, (byte) 10).invoke()), true, composer);
        }
        for (Group app : subscription.groups) {
            boolean first = true;
            for (Condition group : app.conditions) {
                // A group belongs here when findCategory of its reference returns this very
                // category object.
                if (subscription.findCategory(group.categoryRef) != category) continue;
                // The app's id heads its groups once, and only when at least one of them falls in
                // the category.
                if (first) ComposeHelpersKt.line(app.appId, composer);
                first = false;
                // There is no selection mode on this page, so editing follows canEdit alone.
                row(subscription, group, app.appId, "li.gkd.app.ui.subscription.SubsCategoryGroupPage", scope, activity.getViewModel(), subscription.canEdit(), activity, composer);
            }
        }
    }

    /**
     * A global group's exclusions (RuleExcludeEditorRoute without an app): each installed app as a
     * switch, on unless the group's stored exclusions (else its own app list) leave the app out; a
     * click writes the app's entry (GroupSwitches, ExclusionCondition), keeping the group's own switch.
     */
    static void excludePage(MainActivity activity, RuleExcludeEditorRoute route, UiStateHolder navigator, Composer composer) {
        ComposeHelpersKt.collect((kotlinx.coroutines.flow.StateFlow) RuleSummaryStore.state.getValue(), composer);
        DrawerState subscription = SubsRepository.instance == null ? null : SubsRepository.instance.get(route.subsId);
        RuleItem group = null;
        // A route with an app id, a missing subscription or no repository yields no global group,
        // and the page then shows only its title.
        for (RuleItem g : subscription == null || route.appId != null ? java.util.List.<RuleItem>of() : subscription.rules) {
            if (g.key == route.groupKey) group = g;
        }
        ActivityLayoutKt.titleBar(group == null ? route.toString() : group.name, navigator, activity, composer);
        if (group == null) {
            return;
        }
        // The group's stored exclude text, read through GroupFlow's setting and parsed into a map
        // from app id to an excluded flag.
        java.util.Map<String, Boolean> excluded = ExclusionParser.parse(new GroupFlow(null, null, subscription, group, (byte) 1).setting().exclude).entries;
        AppIndex index = AppRegistry.current();
        // With no app index, no apps are listed.
        for (AppInfo app : index == null ? java.util.List.<AppInfo>of() : index.appsById.values()) {
            // An explicit entry wins, inverted, so excluded true shows the switch off. Otherwise
            // the group's own appEnables decides, and no value at all shows on. For example, {"x":
            // true} turns x off; with no entry and appEnables {"y": false}, y is off; every other
            // app is on.
            Boolean enable = excluded.containsKey(app.id) ? Boolean.valueOf(!excluded.get(app.id)) : group.appEnables.get(app.id);
            // Each click writes one exclusion condition in the background: Enabled for on,
            // Disabled for off.
            ComposeHelpersKt.toggle(app.name, enable == null || enable, inBackground1(on -> GroupSwitches.apply(
                    java.util.List.of(new ExclusionCondition(route.subsId, route.groupKey, app.id)), (Boolean) on ? RuleHolder.Enabled : RuleHolder.Disabled)), composer);
        }
    }

    /** While selecting, a row is a switch that chooses it (key) or not. */
    private static void choice(String label, Object key, MutableState chosen, Composer composer) {
        java.util.LinkedHashSet picked = (java.util.LinkedHashSet) chosen.getValue();
        ComposeHelpersKt.toggle(label, picked.contains(key), on -> {
            // Copied rather than changed in place, so the state receives a new set and the page
            // recomposes, while sets captured by earlier handlers stay as they were.
            java.util.LinkedHashSet next = new java.util.LinkedHashSet(picked);
            if ((Boolean) on) next.add(key); else next.remove(key);
            chosen.setValue(next);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The page's coroutine scope, under each name its first-commit handlers take. */
    interface PageScope extends ItemSource, PairingScope, Scope {
    }

    private static void row(DrawerState subscription, PluginEnvironment group, String appId, String tag, ItemSource scope, AppHolder main, boolean editable,
            MainActivity activity, Composer composer) {
        // GroupFlow's reading of the group's stored setting, without its upstream.
        Boolean enable = new GroupFlow(null, null, subscription, group, (byte) 1).setting().enable;
        if (enable == null) {
            // With no stored switch it falls back to the group's own, and when both are null the
            // switch shows on.
            enable = group.getEnable();
        }
        // A click hands the new state to DispatchLambda4 together with the page scope, the
        // subscription and the group.
        ComposeHelpersKt.toggle(group.getName(), enable == null || enable, on -> new DispatchLambda4(scope, subscription, group, (byte) 3).G(on), composer);
        if (editable) {
            // The edit passes the page tag and the app id, which is null for a global group.
            ComposeHelpersKt.button(activity.getString(R.string.rule_group_edit), ActivityLayoutKt.action(() -> main.launchAction(subscription.id, tag, group, appId)), true, composer);
        }
    }

    private static MutableState remembered(Composer composer, Object initial) {
        // Takes the composer's next remembered slot. Composer.Empty means the slot is new, so a
        // MutableState holding initial is stored; later compositions return that same state and
        // ignore initial, which is why calls must come in the same order every time.
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new MutableState(initial);
            composer.updateRememberedValue(held);
        }
        return (MutableState) held;
    }

    interface Work {
        /**
         * Unlike Runnable, run may throw checked exceptions, and inBackground catches them.
         */
        void run() throws Exception;
    }

    /** inBackground for a handler that takes the new value. */
    private static kotlin.jvm.functions.Function1 inBackground1(java.util.function.Consumer<Object> work) {
        // The action is built and started at once for each value, so every toggle click launches
        // its own job.
        return value -> inBackground(() -> work.accept(value)).invoke();
    }

    /** Runs work on the IO dispatcher; a failure is toasted. */
    private static Function0 inBackground(Work work) {
        // Launched on AppContext's scope with the IO dispatcher, not on the page's view model
        // scope.
        return ActivityLayoutKt.action(() -> Checks.launch(AppContext.getScope(), kotlinx.coroutines.Dispatchers.getIO(), null,
                (kotlin.jvm.functions.Function2) (scope, c) -> {
                    try {
                        work.run();
                    } catch (Exception e) {
                        // Only Exceptions are caught. A null message is toasted as "null", and the
                        // job then ends normally with Unit.
                        LogSink.show(LogSink.shared, String.valueOf(e.getMessage()), false, "li.gkd.app.ui.home.SubsPages", 6);
                    }
                    return Unit.INSTANCE;
                }, 2));
    }
}
