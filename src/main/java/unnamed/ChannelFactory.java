/*
 * Static composable entry points for the privileged service. Both take the activity, which
 * supplies the view model, the strings and the navigation.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import li.gkd.app.MainActivity;
import li.gkd.app.R;

/** The privileged service's composables: its home row and a help panel (the page itself is PrivilegePage). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** The home row: a button that opens the privileged service page. */
    public static void ChannelContent(MainActivity activity, Composer composer, int changed) {
        // Opens through the activity view model's repository, labelled with home_privilege and
        // with RouteMeta as the destination.
        MainPanelKt.open(activity, activity.getViewModel().repository, R.string.home_privilege, RouteMeta.INSTANCE, composer);
    }

    /** The help panel (ActivityActionLambda 6 recomposes it): how the service is started, and the way to the developer options. */
    public static void ChannelPanel(MainActivity activity, Composer composer, int changed) {
        ComposeHelpersKt.line(activity.getString(R.string.privilege_help), composer);
        // The help line is drawn first so the button sits below it. Tapping the button launches
        // the system developer options screen through its standard Settings action.
        ComposeHelpersKt.button(activity.getString(R.string.privilege_open_developer_options), ActivityLayoutKt.action(
                () -> activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))), true, composer);
    }
}
