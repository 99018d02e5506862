/*
 * Fixes a deadline on the uptime clock when it is built; expired turns true once uptime reaches
 * it, and at once for a timeout of 0.
 */
package unnamed;

import android.os.SystemClock;

/** How long a call may wait for the privileged server's binder. */
public final class BinderWaiter {
    public final long deadline;

    public BinderWaiter(long timeoutMillis) {
        this.deadline = SystemClock.uptimeMillis() + timeoutMillis;
    }

    public boolean expired() {
        return SystemClock.uptimeMillis() >= deadline;
    }
}
