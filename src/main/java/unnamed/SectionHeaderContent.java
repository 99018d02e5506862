/*
 * Draws one section header inside a lazy list, reading only the fields captured at construction. A
 * category section gets a button that dispatches a route to the subscription's category page,
 * tagged with the app's rule list as the place the event came from. Any other section gets plain
 * text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header of one subscription's groups in an app's rule list, a lazy item content (item scope,
 * composer, changed): the subscription's name, with the category for a category section; a click
 * on a category section's header opens that subscription's categories.
 */
public final class SectionHeaderContent implements Function3 {
    public final AppHolder holder;
    public final AppRuleSection section;
    public final DrawerState subscription;
    public final String appId;
    public final long subsId;

    public SectionHeaderContent(AppHolder holder, AppRuleSection section, DrawerState subscription, String appId, long subsId) {
        this.holder = holder;
        this.section = section;
        this.subscription = subscription;
        this.appId = appId;
        this.subsId = subsId;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Unless the composer says this group must run, the header drawn last time is kept and the
        // body is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (section.isCategorySection()) {
            // A null categoryName adds nothing; otherwise "Ads" becomes " · Ads", so the label
            // reads as the subscription name followed by " · Ads".
            String category = section.categoryName == null ? "" : " · " + section.categoryName;
            // The button is always enabled; the tag names the list the event came from, e.g. appId
            // com.example yields a tag ending in AppRuleList(com.example).
            ComposeHelpersKt.button(subscription.name + category, ActivityLayoutKt.action(() -> holder.repository.dispatchEvent(new SubsCategoryRoute(subsId), false,
                    "li.gkd.app.ui.component.AppRuleList(" + appId + ")")), true, composer);
        } else {
            ComposeHelpersKt.line(subscription.name, composer);
        }
        return Unit.INSTANCE;
    }
}
