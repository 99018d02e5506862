package unnamed;

/**
 * Stand-in for androidx's OnBackPressedDispatcher: a is the handler a back press goes to; with
 * none (or a disabled one) the fallback runs.
 */
public class BackDispatcherImpl {
    public BackHandlerBase a;
    public final Runnable fallback;

    public BackDispatcherImpl(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        // One handler here, where androidx keeps a list of callbacks and asks the newest enabled
        // one.
        if (a != null && a.isEnabled) {
            a.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
