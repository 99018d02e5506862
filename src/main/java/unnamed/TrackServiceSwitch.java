/*
 * Draws the switch and its confirmation prompt in one pass. The switch's value follows the
 * service's running flow, and whether the prompt shows follows the page state's enabled flow.
 * Asking and running are therefore tracked apart.
 */
package unnamed;

import kotlin.Unit;
import li.gkd.app.MainActivity;
import li.gkd.app.R;

/**
 * The Advanced page's switch for the track service (the marks where rules tap): on while it runs.
 * Turning it on shows the page's prompt (ActivityState.enabled), whose confirm starts it as
 * ServiceActions' setTrackServiceEnabled does (BackgroundTask 4); turning it off stops it.
 */
public final class TrackServiceSwitch {
    private TrackServiceSwitch() {
    }

    public static void render(MainActivity activity, Composer composer) {
        ActivityState state = (ActivityState) ComposeHelpersKt.rememberViewModel(composer, ActivityState::new);
        String title = activity.getString(R.string.track_service);
        // The switch never flips itself. Its value changes only when runningFlow emits, so it
        // shows on only after the confirm has started the service.
        ComposeHelpersKt.toggle(title, (Boolean) ComposeHelpersKt.collect(ServiceStates.INSTANCE.runningFlow(ServiceKind.Track), composer), on -> {
            if ((Boolean) on) {
                state.setEnabled(true);
            } else {
                // Turning the switch off needs no prompt. A TrackTask with enabled false is
                // launched on the activity's lifecycle scope, and that task calls
                // TrackService.stop.
                LaunchHelper.launch(LifecycleScopes.lifecycleScope(activity.lifecycleHost()), null, null, new TrackTask(false, activity, null, (byte) 4), 3);
            }
            return Unit.INSTANCE;
        }, composer);
        boolean asking = (Boolean) ComposeHelpersKt.collect(state.enabled, composer);
        // Keyed by whether the prompt is up, as MainActivity's confirm dialog is.
        composer.startReplaceGroup(asking ? 1622307201 : 1622307202);
        if (asking) {
            ComposeHelpersKt.line(title, composer);
            ComposeHelpersKt.line(activity.getString(R.string.track_service_prompt), composer);
            ComposeHelpersKt.button(activity.getString(R.string.action_ok), new BackgroundTask(state, activity, (byte) 4)::execute, true, composer);
            // Cancel only clears the prompt flag and leaves the service as it was.
            ComposeHelpersKt.button(activity.getString(R.string.action_cancel), ActivityLayoutKt.action(() -> state.setEnabled(false)), true, composer);
        }
        composer.endReplaceGroup();
    }
}
