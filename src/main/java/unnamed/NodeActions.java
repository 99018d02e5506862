package unnamed;

import li.gkd.app.MainActivity;
import li.gkd.app.R;

/** The home row of node actions: the accessibility event log, where recorded nodes are looked at. */
public final class NodeActions {
    private NodeActions() {
    }

    public static void NodeActionsContent(MainActivity activity, Composer composer, int changed) {
        MainPanelKt.open(activity, activity.getViewModel().repository, R.string.home_a11y_events, A11yEventLogRoute.INSTANCE, composer);
    }
}
