package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's SnapshotStateObserver's pending changes: the change sets applied but
 * not yet handled (one set, or a list of them), and where a request to handle them is posted
 * (once until they are taken).
 */
public final class HolderWithState {
    public final AtomicReference pending = new AtomicReference();
    public final Function1 onChanged;
    private boolean sendingNotification;

    public HolderWithState(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    /** True the first time after the pending changes were last taken. */
    public synchronized boolean shouldNotify() {
        if (sendingNotification) return false;
        sendingNotification = true;
        return true;
    }

    /** Takes the pending changes; the next apply asks to be handled again. */
    public synchronized Object takePending() {
        sendingNotification = false;
        return pending.getAndSet(null);
    }
}
