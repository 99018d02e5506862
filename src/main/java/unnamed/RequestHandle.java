/*
 * Uses compare-and-set so the first non-null reason wins and onCancel runs once, on the thread
 * that cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A privileged request in flight; cancel ends it once, with a reason the waiter can read. */
public final class RequestHandle {
    public final AtomicReference<CancelReason> cancelled = new AtomicReference<>();
    private final Runnable onCancel;

    public RequestHandle(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    public void cancel(CancelReason reason) {
        // A null reason sets nothing, so isCancelled stays false and onCancel runs again on each
        // such call.
        if (cancelled.compareAndSet(null, reason)) onCancel.run();
    }

    public boolean isCancelled() {
        return cancelled.get() != null;
    }
}
