/*
 * Composes one row of an app switch list. It looks up the app by index, shows its name as a toggle
 * that reflects the collected set, and on a change rewrites the matching set in the stored
 * ProfileConfig. Kind 0 also shows a button with the app's rule group count, which dispatches a
 * route to that app's rules. render runs a content lambda with part of the caller's changed bits.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An app list's row, a lazy items content (item scope, index, composer, changed): the app's name
 * as a switch, on while the app is in the settings' app set that the list edits (kind 0: the apps
 * the accessibility service serves, a11yApps; kind 3: the apps hidden from it, blockedApps), which
 * selected holds as the page collected it; a click adds or removes the app. Kind 0 adds the count
 * of the app's rule groups, which opens them (AppRulesPage). viewModel is the
 * page's. render is Compose's LazyLayoutPinnableItem, under the same name: a lazy item's content
 * (pinning plays no part where nothing is virtualized).
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final Object viewModel;
    public final MutableStateValue selected;
    public final byte kind;

    public ItemContent(List items, Object viewModel, MutableStateValue selected, byte kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    public static void render(Object key, int index, Object pinnedItems, Listener content, Composer composer, int changed) {
        // Shifts the caller's changed flags right by 9 and keeps the bits under mask 14 (bits 1–3)
        // as the changed value passed to content.
        content.invoke(composer, (changed >> 9) & 14);
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, skipToGroupEnd skips the row and its earlier output is
        // kept.
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppInfo app = (AppInfo) items.get((Integer) indexArg);
        // The toggle is on when the app's id is in the set as last collected. The write below goes
        // to the store, not to this set.
        Set apps = (Set) selected.getValue();
        // Any kind other than 3 edits a11yApps.
        String field = kind == 3 ? "blockedApps" : "a11yApps";
        ComposeHelpersKt.toggle(app.name, apps.contains(app.id), checked -> {
            ConsentManager.store().update(config -> {
                // The set is copied from the config given to update, not from selected, so the add
                // or remove applies to the latest stored value rather than the one on screen.
                Set next = new LinkedHashSet(field.equals("blockedApps") ? ((ProfileConfig) config).blockedApps : ((ProfileConfig) config).a11yApps);
                // Checked adds the id and unchecked removes it. Adding an id that is present, or
                // removing one that is absent, leaves the set unchanged.
                if ((Boolean) checked) {
                    next.add(app.id);
                } else {
                    next.remove(app.id);
                }
                return ((ProfileConfig) config).with(field, next);
            });
            return Unit.INSTANCE;
        }, composer);
        if (kind == 0) {
            // The context is cast to MainActivity, so this row must be composed inside that
            // activity, or the cast throws.
            li.gkd.app.MainActivity activity = (li.gkd.app.MainActivity) composer.consume(CompositionLocals.LocalContext);
            // Counts the app's rule sections through AppRulesPage and formats that count into the
            // resource's text.
            String groups = String.format(ResourceText.getString(new StringResources((byte) 11).invoke()), AppRulesPage.count(AppRulesPage.sections(app.id)));
            // The button dispatches an AppRulesRoute for this app through the activity's view
            // model repository.
            ComposeHelpersKt.button(groups, ActivityLayoutKt.action(() -> activity.getViewModel().repository.dispatchEvent(new AppRulesRoute(app.id), false,
                    "li.gkd.app.ui.home.appListPage")), true, composer);
        }
        return Unit.INSTANCE;
    }
}
