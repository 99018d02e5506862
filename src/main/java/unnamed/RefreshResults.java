package unnamed;

import android.content.Intent;
import android.provider.Settings;
import li.gkd.app.MainActivity;
import li.gkd.app.R;

/** App composables: the accessibility switch row of the home page and the switch it is made of. */
public final class RefreshResults {
    private RefreshResults() {
    }

    /** The home page's service switch: on while the service runs; clicking opens the system's accessibility settings. */
    public static void RefreshContent(MainActivity activity, Composer composer, int changed) {
        boolean running = (Boolean) ComposeHelpersKt.collect(MainUiState.running, composer);
        ComposeHelpersKt.line(activity.getString(R.string.home_a11y_switch), composer);
        RefreshSwitch(running, () -> {
            activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A switch: shows checked as its value and runs onClick when clicked. */
    public static void RefreshSwitch(boolean checked, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1247905211);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        TextComposables.set(composer, checked, ComposeHelpersKt.SET_VALUE);
        TextComposables.set(composer, onClick, ComposeHelpersKt.SET_CLICK);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
