package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stands in for androidx OnBackPressedDispatcher: a back press goes to the handler set on it, else to the
 * fallback (the activity's own back behaviour); on API 33+ the window's back gestures reach it once attached.
 */
public final class BackDispatcher extends BackDispatcherImpl {
    private final OnBackInvokedCallback invokedCallback = this::onBackPressed;

    public BackDispatcher(Runnable fallback) {
        super(fallback);
    }

    /** Receives the back gestures of the window that dispatcher belongs to. */
    public void attachInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        // Registers once and stays registered; androidx registers its callback only while an
        // enabled back callback exists.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
    }
}
