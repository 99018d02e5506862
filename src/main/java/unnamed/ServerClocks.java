/*
 * Single-value enum whose read returns SystemClock.uptimeMillis boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

/** The clocks the privileged server measures its deadlines with. */
public enum ServerClocks {
    /** Milliseconds since boot, not counting deep sleep. */
    UPTIME;

    public Object read() {
        return SystemClock.uptimeMillis();
    }
}
