// Stands in for the Toaster library's show-toast runnable (the library is served by no registry).
package unnamed;

/** Posted to ToastWindow.handler: kind 0 shows request in window. */
public final class ToastRunnable implements Runnable {
    private final ToastWindow window;
    private final ToastRequest request;
    private final byte kind;

    public ToastRunnable(ToastWindow window, ToastRequest request, int kind) {
        this.window = window;
        this.request = request;
        this.kind = (byte) kind;
    }

    @Override
    public void run() {
        window.show(request);
    }
}
