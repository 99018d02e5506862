/*
 * Renders one lazy-list row per rule group and picks one of two modes on each call. In selection
 * mode the switch mirrors whether the row key is in selected and edits selection. In normal mode
 * it shows the saved setting, or else the subscription's, and writes a new group config to
 * SubsRepository. The constructor only captures page state; all the work happens in invoke, once
 * per visible row.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A rule group's row in an app's rule list (RenderState), a lazy items content (item scope, index,
 * composer, changed): the group's name as a switch, on as its saved setting says (savedConfigs, by
 * the row key of CapturedLongLambda, paired with the app id for an app group, as a global group may share
 * its key), else as the subscription says. A click saves the other state
 * for this subscription (a global group keeps the excluded apps it has saved); while rows are selected (selected
 * holds their keys), a click selects or unselects the row through selection instead. The remaining
 * arguments are the page's state handed through.
 */
public final class AppRuleItemContent implements Function4 {
    public final List groups;
    public final LinkedHashSet selected;
    public final MutableStateValue state;
    public final ClearableState selection;
    public final long subsId;
    public final String appId;
    public final Lifecycle lifecycle;
    public final AppRuleSection section;
    /**
     * Keys are (subsId, groupKey) pairs for global groups and (appId, that pair) for app groups,
     * as AppRulesPage.content fills it.
     */
    public final Map savedConfigs;
    public final boolean verbose;
    public final RuleListFocus focus;
    public final DrawerState subscription;
    public final AppHolder holder;
    public final Environment2 env;
    public final PairingScope scope;

    public AppRuleItemContent(List groups, LinkedHashSet selected, MutableStateValue state, ClearableState selection, long subsId, String appId, Lifecycle lifecycle, AppRuleSection section,
            Map savedConfigs, boolean verbose, RuleListFocus focus, DrawerState subscription, AppHolder holder, Environment2 env, PairingScope scope) {
        this.groups = groups;
        this.selected = selected;
        this.state = state;
        this.selection = selection;
        this.subsId = subsId;
        this.appId = appId;
        this.lifecycle = lifecycle;
        this.section = section;
        this.savedConfigs = savedConfigs;
        this.verbose = verbose;
        this.focus = focus;
        this.subscription = subscription;
        this.holder = holder;
        this.env = env;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the changed mask whether to run the body: a mask whose 0x91
        // bits equal 0x90 passes false as the second argument, any other passes true. When it
        // declines, skipToGroupEnd keeps the row's previous output.
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The row index picks the group from groups, so it must be below groups' size or get
        // throws.
        PluginEnvironment group = (PluginEnvironment) groups.get((Integer) indexArg);
        // Pairing the subscription id with the group key keeps equal group keys from different
        // subscriptions apart; the same pair is looked up in selected and, for global groups, in
        // savedConfigs.
        ObjectPair rowKey = new ObjectPair(subsId, group.getKey());
        List<ObjectPair> row = List.of(rowKey);
        // Any selected row puts every row in selection mode, and the early return keeps the
        // setting switch and its store write out of that mode.
        if (!selected.isEmpty()) {
            boolean isSelected = selected.contains(rowKey);
            ComposeHelpersKt.toggle(group.getName(), isSelected, checked -> {
                if ((Boolean) checked) {
                    // The same one-element list built above is used for both branches, so adding
                    // and removing always touch exactly this row's key.
                    selection.addAll(row);
                } else {
                    selection.removeAll(row);
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
        // For example, group 7 of subscription 3 is found under (3, 7) in the global section and
        // under (app id, (3, 7)) in any other section.
        TaggedValue saved = (TaggedValue) savedConfigs.get(section.type == AppRuleSectionType.Global ? rowKey : new ObjectPair(appId, rowKey));
        // A saved enable flag wins; otherwise the subscription's own flag is used, and the next
        // line treats a null there as on.
        Boolean enable = saved != null && saved.enable != null ? saved.enable : group.getEnable();
        ComposeHelpersKt.toggle(group.getName(), enable == null || enable, checked -> {
            SubsRepository repository = SubsRepository.instance;
            if (section.type == AppRuleSectionType.Global) {
                // The excluded apps are read back from the store, as savedConfigs may not hold this group yet.
                String exclude = null;
                // This is a linear scan over every global config: if several match, the last one's
                // exclude is kept, and if none match it stays null.
                for (TaggedValue config : repository.snapshot().groupConfigs) {
                    if (config.subsId == subsId && config.groupKey == group.getKey()) {
                        exclude = config.exclude;
                    }
                }
                // Only the enable flag changes; the exclude value found above is written back
                // unchanged with it.
                repository.setGlobalGroupConfig(new SubsGlobalGroupConfig(subsId, group.getKey(), (Boolean) checked, exclude));
            } else {
                // App group configs are written with the enable flag and a null last argument,
                // keyed by this row's app id.
                repository.setAppGroupConfig(new SubsAppGroupConfig(subsId, appId, group.getKey(), (Boolean) checked, null));
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
