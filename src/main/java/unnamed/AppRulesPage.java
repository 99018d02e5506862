/*
 * Builds the rule page for one app. sections() walks every enabled subscription and sorts the
 * groups that reach the app into global, per-category and uncategorized lists. content() loads the
 * stored group configs into a map keyed the way AppRuleItemContent reads it, then passes both to a
 * lazy column. app() resolves the app through AppRegistry, and count() adds up the groups across
 * all sections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import li.gkd.app.MainActivity;

/**
 * An app's rule list (AppRulesRoute): the rule groups of the enabled subscriptions that act on the
 * app, as RenderState shows them in sections (AppRuleSection): the global groups that reach it,
 * then its own groups by category, then those of no category.
 */
public final class AppRulesPage {
    private AppRulesPage() {
    }

    static void content(MainActivity activity, AppRulesRoute route, UiStateHolder navigator, Composer composer) {
        // Read so that the switches follow each change: every one remakes the rule summary.
        ComposeHelpersKt.collect((kotlinx.coroutines.flow.StateFlow) RuleSummaryStore.state.getValue(), composer);
        AppInfo app = app(route.appId());
        // The resource's pattern is filled with the app's label, or with the raw id when the
        // registry has no index or no such package.
        ActivityLayoutKt.titleBar(String.format(ResourceText.getString(new StringResources((byte) 5).invoke()), app == null ? route.appId() : app.name), navigator, activity, composer);
        List<AppRuleSection> sections = sections(route.appId());
        // The stored settings by row key (AppRuleItemContent): an app group's under the app, as a global group may have its key.
        Map<Object, TaggedValue> saved = new HashMap<>();
        // One snapshot is read so that both loops see the same stored state.
        SubsSnapshot stored = SubsRepository.instance.snapshot();
        for (TaggedValue config : stored.groupConfigs) {
            // Global configs are keyed as (subsId, groupKey); a repeated pair keeps the later
            // config.
            saved.put(new ObjectPair(config.subsId, config.groupKey), config);
        }
        for (TaggedValue config : stored.extraGroupConfigs) {
            // Every extraGroupConfigs entry is cast to SubsAppGroupConfig; only this app's entries
            // are kept, nested under the app id so they cannot collide with a global key.
            if (((SubsAppGroupConfig) config).appId.equals(route.appId())) {
                saved.put(new ObjectPair(route.appId(), new ObjectPair(config.subsId, config.groupKey)), config);
            }
        }
        // The sections and their summed group count are computed from the same list, so the count
        // always matches what is shown.
        LazyLists.column(NoOpModifier.INSTANCE, null, null, null, null, null, false, null, new RenderState(sections, activity.getViewModel(), route.appId(),
                new LinkedHashSet(), null, new ClearableState(), null, saved, false, null, null, null, count(sections), false, null, true), composer, 0, 510);
    }

    static AppInfo app(String appId) {
        AppIndex index = AppRegistry.current();
        return index == null ? null : index.appsById.get(appId);
    }

    /** How many groups the sections hold. */
    static int count(List<AppRuleSection> sections) {
        // Each pair's second element is its group list; for example, sections holding lists of 2
        // and 3 groups give 5.
        int count = 0;
        for (AppRuleSection section : sections) {
            for (Object pair : section.subscriptions) {
                count += ((List) ((ObjectPair) pair).second).size();
            }
        }
        return count;
    }

    /** The app's sections from the stored subscriptions, each subscription with its groups there. */
    static List<AppRuleSection> sections(String appId) {
        SubsRepository repository = SubsRepository.instance;
        AppInfo app = app(appId);
        String launcher = ClickRecordsKt.getLauncherPackageName();
        ArrayList globals = new ArrayList(), uncategorized = new ArrayList();
        LinkedHashMap<String, ArrayList> categories = new LinkedHashMap<>();
        // A null repository yields an empty section list.
        for (ResultData item : repository == null ? List.<ResultData>of() : repository.items()) {
            DrawerState subscription = repository.get(item.id);
            // Disabled subscriptions and ids with no loaded subscription are skipped.
            if (!item.enabled || subscription == null) {
                continue;
            }
            List<RuleItem> reaching = new ArrayList<>();
            for (RuleItem group : subscription.rules) {
                // Any group that matchApp reports as matched for this app, checked with an empty
                // set and a null last argument, goes to the global section.
                if (ConfigLoader.matchApp(subscription, group, appId, launcher, Set.of(), app, null).matched) {
                    reaching.add(group);
                }
            }
            // add drops empty lists, so a subscription with no reaching groups adds no pair.
            add(globals, subscription, reaching);
            LinkedHashMap<Category, List<Condition>> byCategory = new LinkedHashMap<>();
            Group entry = subscription.findApp(appId);
            for (Condition group : entry == null ? List.<Condition>of() : entry.conditions) {
                // Groups keep their order within a category; when findCategory returns null, the
                // null key collects groups that later go to the uncategorized list.
                byCategory.computeIfAbsent(subscription.findCategory(group.categoryRef), category -> new ArrayList<>()).add(group);
            }
            // Categories are merged across subscriptions by name, so same-named categories share
            // one section, with one pair per subscription.
            byCategory.forEach((category, groups) -> add(category == null ? uncategorized : categories.computeIfAbsent(category.name, name -> new ArrayList()), subscription, groups));
        }
        List<AppRuleSection> sections = new ArrayList<>();
        // Sections come in a fixed order: global, then categories in first-seen order, then
        // uncategorized. Empty global and uncategorized lists are left out.
        if (!globals.isEmpty()) {
            sections.add(new AppRuleSection(AppRuleSectionType.Global, null, globals));
        }
        categories.forEach((name, pairs) -> sections.add(new AppRuleSection(AppRuleSectionType.Category, name, pairs)));
        if (!uncategorized.isEmpty()) {
            sections.add(new AppRuleSection(AppRuleSectionType.Uncategorized, null, uncategorized));
        }
        return sections;
    }

    private static void add(ArrayList pairs, DrawerState subscription, List groups) {
        if (!groups.isEmpty()) {
            pairs.add(new ObjectPair(subscription, groups));
        }
    }
}
