/*
 * Draws MainActivity's two modal prompts from flows on the main view model: a text message held by
 * textNotifier and a yes-or-no request held by confirmDialog. Each composable collects its flow
 * and opens a replace group whose key depends on whether a value is present. It draws lines and
 * buttons only in that case. The buttons call back into the host to dismiss or answer, and each
 * composable stores a restart lambda with its own kind byte.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import li.gkd.app.MainActivity;
import li.gkd.app.R;

/** MainActivity's dialogs: the main view model's message (ActivityDialog) and its confirm request (CloseContent). */
public final class ActivityDialogKt {
    private ActivityDialogKt() {
    }

    /** A message to read: OK closes it, Copy copies a text, Open opens a url. */
    public static void ActivityDialog(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(1960431330);
        AlertDialogHost host = activity.getViewModel().textNotifier;
        AlertDialogHost.Shown shown = (AlertDialogHost.Shown) ComposeHelpersKt.collect(host.state, composer);
        composer.startReplaceGroup(shown != null ? 1960431332 : 1960431333);
        if (shown != null) {
            message(activity, host, shown, composer);
        }
        composer.endReplaceGroup();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActivityActionLambda(activity, changed, (byte) 7);
        }
    }

    /**
     * Draws the text, then exactly one of Open or Copy chosen by isUrl, then OK; every button ends
     * by dismissing the message.
     */
    static void message(MainActivity activity, AlertDialogHost host, AlertDialogHost.Shown shown, Composer composer) {
        ComposeHelpersKt.line(shown.text, composer);
        if (shown.isUrl) {
            ComposeHelpersKt.button(activity.getString(R.string.action_open), ActivityLayoutKt.action(() -> {
                // Dismissed before startActivity, so the message is already gone if no app can
                // open the url and startActivity throws.
                host.dismiss();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shown.text)));
            }), true, composer);
        } else {
            ComposeHelpersKt.button(activity.getString(R.string.action_copy), ActivityLayoutKt.action(() -> {
                CopyTextAction.INSTANCE.invoke(shown.text);
                host.dismiss();
            }), true, composer);
        }
        ComposeHelpersKt.button(activity.getString(R.string.action_ok), ActivityLayoutKt.action(host::dismiss), true, composer);
    }

    /** A question the main view model waits on: confirm or dismiss answers it. */
    public static void CloseContent(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(1960431331);
        ConfirmDialog dialog = activity.getViewModel().confirmDialog;
        ConfirmDialog.Request request = (ConfirmDialog.Request) ComposeHelpersKt.collect(dialog.state, composer);
        // Keyed by whether a dialog is up, so what it remembers leaves with it.
        composer.startReplaceGroup(request != null ? 1960431334 : 1960431335);
        if (request != null) {
            ComposeHelpersKt.line(request.title, composer);
            ComposeHelpersKt.line(request.message, composer);
            ComposeHelpersKt.button(request.confirmText, ActivityLayoutKt.action(() -> dialog.answer(true)), true, composer);
            // With no dismissText only the confirm button is drawn, so from here the request can
            // only be answered with true.
            if (request.dismissText != null) {
                ComposeHelpersKt.button(request.dismissText, ActivityLayoutKt.action(() -> dialog.answer(false)), true, composer);
            }
        }
        composer.endReplaceGroup();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActivityActionLambda(activity, changed, (byte) 0);
        }
    }
}
