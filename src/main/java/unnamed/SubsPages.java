package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import li.gkd.app.MainActivity;
import li.gkd.app.R;

/**
 * The subscriptions' parts of the pages: on home, a subscription added from a link, all updated,
 * one deleted; on a subscription's page, its rule groups, each opening the rule group editor.
 */
public final class SubsPages {
    private SubsPages() {
    }

    /** A home row's Delete: the home selection bar's delete (CallbackHolder 13) of this one subscription, once confirmed. */
    static void deleteButton(ResultData item, SubsManageViewModel viewModel, MainActivity activity, UiStateHolder navigator, Composer composer) {
        SelectionState selection = (SelectionState) ComposeHelpersKt.rememberViewModel(composer, () -> new SelectionState(new SubsCategoryRoute(item.id)));
        ComposeHelpersKt.button(activity.getString(R.string.action_delete), ActivityLayoutKt.action(() -> {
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
        Object summary = ComposeHelpersKt.collect((kotlinx.coroutines.flow.StateFlow) RuleSummaryStore.state.getValue(), composer);
        MutableState shownSummary = remembered(composer, summary);
        if (shownSummary.getValue() != summary) {
            shownSummary.setValue(summary);
            viewModel.load();
        }
        MutableState link = remembered(composer, "");
        ComposeHelpersKt.field(ResourceText.getString(CodecTable.codecOv20.getValue()), (String) link.getValue(), text -> {
            link.setValue(text);
            return Unit.INSTANCE;
        }, composer);
        String url = ((String) link.getValue()).trim();
        ComposeHelpersKt.button(ResourceText.getString(new AccessibilityStringResources((byte) 22).invoke()), inBackground(() -> {
            SubsRepository.instance.addFromUrl(url);
            link.setValue("");
        }), !url.isEmpty(), composer);
        ComposeHelpersKt.button(ResourceText.getString(ResourceIndex.resourceStrings12.getValue()),
                inBackground(() -> RefreshLoop.roundBlocking(System.currentTimeMillis(), SubsUpdater.DEFAULT_INTERVAL)), true, composer);
    }

    /**
     * A subscription's page, below its categories: its global groups, then each app with its groups.
     * In the user's own subscription (the only kind edited by hand) a group opens its editor through
     * the main view model's rule group action, and each list has an add.
     */
    static void groups(MainActivity activity, long subsId, UiStateHolder navigator, Composer composer) {
        DrawerState subscription = SubsRepository.instance == null ? null : SubsRepository.instance.get(subsId);
        if (subscription == null) {
            return;
        }
        AppHolder main = activity.getViewModel();
        String tag = "li.gkd.app.ui.subscription.SubsGlobalGroupListPage";
        boolean editable = subscription.canEdit();
        for (RuleItem group : subscription.rules) {
            group(group.name, editable, () -> main.launchAction(subsId, tag, group, null), composer);
        }
        if (editable) {
            ComposeHelpersKt.button(ResourceText.getString(new StringResourceFactory((byte) 0).invoke()), ActivityLayoutKt.action(
                    () -> navigator.dispatchEvent(new UpsertRuleGroupRoute(subsId, null, null, false), false, tag)), true, composer);
        }
        for (Group app : subscription.groups) {
            ComposeHelpersKt.line(app.appId, composer);
            String appTag = "li.gkd.app.ui.subscription.SubsAppGroupListPage";
            for (Condition group : app.conditions) {
                group(group.name, editable, () -> main.launchAction(subsId, appTag, group, app.appId), composer);
            }
            if (editable) {
                ComposeHelpersKt.button(ResourceText.getString(new StringResources((byte) 3).invoke()), ActivityLayoutKt.action(
                        () -> navigator.dispatchEvent(new UpsertRuleGroupRoute(subsId, null, app.appId, false), false, appTag)), true, composer);
            }
        }
    }

    private static void group(String name, boolean editable, Runnable edit, Composer composer) {
        if (editable) {
            ComposeHelpersKt.button(name, ActivityLayoutKt.action(edit), true, composer);
        } else {
            ComposeHelpersKt.line(name, composer);
        }
    }

    private static MutableState remembered(Composer composer, Object initial) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new MutableState(initial);
            composer.updateRememberedValue(held);
        }
        return (MutableState) held;
    }

    interface Work {
        void run() throws Exception;
    }

    /** Runs work on the IO dispatcher; a failure is toasted. */
    private static Function0 inBackground(Work work) {
        return ActivityLayoutKt.action(() -> Checks.launch(AppContext.getScope(), kotlinx.coroutines.Dispatchers.getIO(), null,
                (kotlin.jvm.functions.Function2) (scope, c) -> {
                    try {
                        work.run();
                    } catch (Exception e) {
                        LogSink.show(LogSink.shared, String.valueOf(e.getMessage()), false, "li.gkd.app.ui.home.SubsPages", 6);
                    }
                    return Unit.INSTANCE;
                }, 2));
    }
}
