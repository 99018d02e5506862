/*
 * Draws the text line of one app row. invoke looks the app up in the subscription by appId and
 * shows the app's name when there is one.
 */
package unnamed;

import kotlin.Unit;

/** An app row's subtitle: the app's name as the subscription gives it, else its id. */
public final class SubscriptionRowRenderer implements Callback2 {
    public final ControlSpec appInfo;
    public final PageSetLoader page;
    public final ItemActions actions;
    public final String appId;
    public final DrawerState subscription;
    public final RuleItem group;

    public SubscriptionRowRenderer(ControlSpec appInfo, PageSetLoader page, ItemActions actions, String appId, DrawerState subscription, RuleItem group) {
        this.appInfo = appInfo;
        this.page = page;
        this.actions = actions;
        this.appId = appId;
        this.subscription = subscription;
        this.group = group;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An appId with no entry, or an entry whose name is null, shows appId itself.
        Group app = subscription.findApp(appId);
        ComposeHelpersKt.line(app != null && app.name != null ? app.name : appId, (Composer) composer);
        return Unit.INSTANCE;
    }
}
