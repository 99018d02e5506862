/*
 * Composes MainActivity's whole screen in one restart group, in a fixed order. The disposable
 * effect comes first, then the page frame. The message dialog, the confirm dialog and the
 * subscription sheet's dialog follow the page in composition order. Each reads its own flow from
 * the activity's view model, so they change independently and can be up together, and ActivityRoot
 * stores a restart lambda with kind 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import li.gkd.app.MainActivity;

/**
 * MainActivity's root content: the page surface, then whatever dialog the main view model has
 * up (message, confirm, sheet), and the effect that clears the view model with a finished activity.
 */
public final class ActivityRootKt {
    private ActivityRootKt() {
    }

    public static void ActivityRoot(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1862137470);
        EffectContent(activity, composer, changed);
        ActivityScaffoldKt.ActivityScaffold(activity, composer, changed);
        ActivityDialogKt.ActivityDialog(activity, composer, changed);
        ActivityDialogKt.CloseContent(activity, composer, changed);
        EventContent(activity, composer, changed);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActivityActionLambda(activity, changed, (byte) 5);
        }
    }

    /** When the content leaves with its activity finishing (not recreated), the main view model is cleared. */
    public static void EffectContent(MainActivity activity, Composer composer, int changed) {
        // Keyed by the activity, so the dispose block runs when this content leaves; isFinishing
        // tells a real exit from a recreation such as a rotation, where the view model must
        // survive.
        Effects.disposableEffect(activity, (Function1) trigger -> (Effects.DisposableResult) () -> {
            if (activity.isFinishing()) {
                activity.getViewModel().clear();
            }
        }, composer);
    }

    /** The subscription sheet's confirm dialog, when one is up. */
    public static void EventContent(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1862137471);
        DialogHost host = activity.getViewModel().selectionState.dispatcher;
        DialogHost.Request request = (DialogHost.Request) ComposeHelpersKt.collect(host.state, composer);
        // Keyed by whether a dialog is up, so what it remembers leaves with it.
        composer.startReplaceGroup(request != null ? 1960431334 : 1960431335);
        if (request != null) {
            ComposeHelpersKt.line(request.title, composer);
            ComposeHelpersKt.line(request.message, composer);
            // OK confirms and Cancel dismisses through the host; both are always drawn, unlike the
            // confirm dialog's optional dismiss button.
            ComposeHelpersKt.button(activity.getString(li.gkd.app.R.string.action_ok), ActivityLayoutKt.action(host::confirm), true, composer);
            ComposeHelpersKt.button(activity.getString(li.gkd.app.R.string.action_cancel), ActivityLayoutKt.action(host::dismiss), true, composer);
        }
        composer.endReplaceGroup();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActivityActionLambda(activity, changed, (byte) 14);
        }
    }
}
