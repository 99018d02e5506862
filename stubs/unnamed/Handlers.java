// Stands in for HandlerCompat.createAsync as Compose's UI dispatcher makes its handler.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** Handlers whose messages are not held back by sync barriers. */
public final class Handlers {
    private Handlers() {
    }

    public static Handler B(Looper looper) {
        // Below API 28 this is a plain synchronous handler, whereas HandlerCompat first tries
        // Handler's hidden async constructor.
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
