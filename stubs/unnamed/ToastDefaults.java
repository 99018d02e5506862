// Stands in for the Toaster library's default strategy (the library is served by no registry).
package unnamed;

import android.util.Log;

/** The strategy toasts use when none is configured (kind 28): it logs each toast's text, as the library's log interceptor does. */
public final class ToastDefaults implements ToastStrategy {
    public final byte kind;

    public ToastDefaults(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public void apply(ToastRequest request) {
        Log.i("Toaster", String.valueOf(request.text));
    }
}
