/*
 * Pairs an update runnable with a volatile scheduled flag and one main-looper Handler shared by
 * every instance. A flag written on one thread is therefore seen on the others.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Refreshes the privileged binder state on the main thread, at most one pending refresh at a time. */
public final class UpdateScheduler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile boolean scheduled;
    public final Runnable update;

    public UpdateScheduler(Runnable update) {
        this.update = update;
    }
}
