/*
 * Looks up the main looper's thread id once, during class initialisation, and exposes it as
 * mainThreadId.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread {

    public static final long mainThreadId;
    static {
        // The value stays -1 if the lookup throws, because the catch block swallows the exception.
        long id = -1;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
        }
        mainThreadId = id;
    }
}
