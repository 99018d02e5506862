package unnamed;

import li.gkd.app.MainActivity;

/**
 * MainActivity's root content: the page surface, then whatever dialog the main view model has
 * up (message, confirm, sheet), and the effect that makes this activity's view model the current one.
 */
public final class ActivityRootKt {
    private ActivityRootKt() {
    }

    public static void ActivityRoot(MainActivity activity, Composer composer, int changed) {
        composer.startReplaceGroup(-1862137470);
        EffectContent(activity, composer, changed);
        ActivityScaffoldKt.ActivityScaffold(activity, composer, changed);
        ActivityDialogKt.ActivityDialog(activity, composer, changed);
        ActivityDialogKt.CloseContent(activity, composer, changed);
        EventContent(activity, composer, changed);
        composer.endReplaceGroup();
    }

    /** While the activity's content is composed its view model is the main one (AppHolder.instance). */
    public static void EffectContent(MainActivity activity, Composer composer, int changed) {
        AppHolder viewModel = activity.getViewModel();
        Effects.sideEffect(() -> {
            AppHolder.instance = viewModel;
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The subscription sheet's confirm dialog, when one is up. */
    public static void EventContent(MainActivity activity, Composer composer, int changed) {
        DialogHost host = activity.getViewModel().selectionState.dispatcher;
        DialogHost.Request request = (DialogHost.Request) ComposeHelpersKt.collect(host.state, composer);
        if (request != null) {
            ComposeHelpersKt.line(request.title, composer);
            ComposeHelpersKt.line(request.message, composer);
            ComposeHelpersKt.button(activity.getString(li.gkd.app.R.string.action_ok), ActivityLayoutKt.action(host::confirm), true, composer);
            ComposeHelpersKt.button(activity.getString(li.gkd.app.R.string.action_cancel), ActivityLayoutKt.action(host::dismiss), true, composer);
        }
    }
}
