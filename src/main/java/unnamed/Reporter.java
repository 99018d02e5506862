/*
 * Logs the exception at error level with the thread's name; current is volatile, so a subclass set
 * there is seen by every thread.
 */
package unnamed;

import android.util.Log;

/** Reports an uncaught exception of the privileged server process before that process ends. */
public class Reporter {
    /** The reporter the server's crash handler uses. */
    public static volatile Reporter current = new Reporter();

    public void report(Thread thread, Throwable error) {
        Log.e("PrivKitServer", "Uncaught exception in thread " + thread.getName(), error);
    }
}
