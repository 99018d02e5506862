/*
 * The constructor chosen decides the variant. The first sets kind 0 and keeps only the view model;
 * the second sets kind 1 and keeps the card's texts. invoke branches on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambda (scope, composer, changed). Kind 0: the action log page's top bar
 * actions, its search button (ActionRunnable4 kind 10, as the page's own). Kind 1: a rule group
 * card's body (ComposeLambda kind 2): its title, group, app and subscription, each as a line.
 */
public final class DetailLambda implements Function3 {
    public final byte kind;
    public final ActionLogViewModel viewModel;
    public final String title;
    public final String groupId;
    public final ControlSpec app;
    public final DrawerState subscription;

    public DetailLambda(ActionHandler pending, ActionLogViewModel viewModel, boolean searching, boolean flag, MutableBooleanState shown, ItemSource scope, AppHolder holder) {
        // The card fields stay null in this variant; invoke does not read them for kind 0.
        this.kind = 0;
        this.viewModel = viewModel;
        this.title = null;
        this.groupId = null;
        this.app = null;
        this.subscription = null;
    }

    public DetailLambda(ItemMeta item, boolean flag, boolean enabled, ControlSpec app, DrawerState subscription, String title, String groupId) {
        this.kind = 1;
        this.viewModel = null;
        this.title = title;
        this.groupId = groupId;
        this.app = app;
        this.subscription = subscription;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // Builds a new bound reference to toggleSearch on each call, so the button calls it on
            // this viewModel.
            ComposeHelpersKt.button(ComposeHelpersKt.string(li.gkd.app.R.string.action_search, c),
                    new ActionRunnable4(0, viewModel, ActionLogViewModel.class, "toggleSearch", "toggleSearch()V", 0, (byte) 10), true, c);
            return Unit.INSTANCE;
        }
        // title and groupId lines are always drawn, even when null; the app and subscription lines
        // appear only when those are present.
        ComposeHelpersKt.line(title, c);
        ComposeHelpersKt.line(groupId, c);
        if (app != null) ComposeHelpersKt.line(app.appId, c);
        if (subscription != null) ComposeHelpersKt.line(subscription.name, c);
        return Unit.INSTANCE;
    }
}
