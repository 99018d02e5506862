package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
        AlertDialogHost host = activity.getViewModel().textNotifier;
        AlertDialogHost.Shown shown = (AlertDialogHost.Shown) ComposeHelpersKt.collect(host.state, composer);
        if (shown == null) {
            return;
        }
        ComposeHelpersKt.line(shown.text, composer);
        if (shown.isUrl) {
            ComposeHelpersKt.button(activity.getString(R.string.action_open), ActivityLayoutKt.action(() -> {
                host.dismiss();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shown.text)));
            }), true, composer);
        } else {
            ComposeHelpersKt.button(activity.getString(R.string.action_copy), ActivityLayoutKt.action(() -> {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, shown.text));
                host.dismiss();
            }), true, composer);
        }
        ComposeHelpersKt.button(activity.getString(R.string.action_ok), ActivityLayoutKt.action(host::dismiss), true, composer);
    }

    /** A question the main view model waits on: confirm or dismiss answers it. */
    public static void CloseContent(MainActivity activity, Composer composer, int changed) {
        ConfirmDialog dialog = activity.getViewModel().confirmDialog;
        ConfirmDialog.Request request = (ConfirmDialog.Request) ComposeHelpersKt.collect(dialog.state, composer);
        if (request == null) {
            return;
        }
        ComposeHelpersKt.line(request.title, composer);
        ComposeHelpersKt.line(request.message, composer);
        ComposeHelpersKt.button(request.confirmText, ActivityLayoutKt.action(() -> dialog.answer(true)), true, composer);
        if (request.dismissText != null) {
            ComposeHelpersKt.button(request.dismissText, ActivityLayoutKt.action(() -> dialog.answer(false)), true, composer);
        }
    }
}
