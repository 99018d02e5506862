// Stands in for the Toaster library's toast window (the library is served by no registry).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

/** Shows toasts one at a time on the main thread; a new toast cancels the one still showing. */
public final class ToastWindow {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    private Toast current;

    /** Shows request's text in a view made by its style (a ComposerMarker). */
    public void show(ToastRequest request) {
        if (current != null) {
            current.cancel();
        }
        TextView view = ((ComposerMarker) request.style).createTextView(ToastConfig.context);
        view.setText(request.text);
        Toast toast = new Toast(ToastConfig.context);
        toast.setView(view);
        toast.setDuration(request.duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        current = toast;
    }
}
