package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The wireless-debugging page's message dialog (an error, the logs, a command to type), held until
 * dismissed; and whether the app can reach adbd over a socket.
 */
public final class MemoryStats {
    /** One message on screen: its title and its text. */
    public static final class Message {
        public final String title;
        public final String text;

        Message(String title, String text) {
            this.title = title;
            this.text = text;
        }
    }

    public static final MutableStateFlow shown = StateFlowKt.MutableStateFlow(null);

    private MemoryStats() {
    }

    /** context is the page's or the application's; the dialog is drawn by the page from shown. */
    public static void showMessage(Context context, String title, String text) {
        shown.setValue(new Message(title, text));
    }

    public static void dismiss() {
        shown.setValue(null);
    }

    /** Sockets to adbd need the INTERNET permission of the app the runtime runs in. */
    public static boolean isTcpAvailable() {
        Context context = PrivilegeRuntime.context;
        return context != null && context.checkSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
    }
}
