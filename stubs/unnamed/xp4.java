package unnamed;

import android.util.Log;

/** Stand-in for OkHttp's Platform, as far as its logging: a (the platform in use) logs to logcat. */
public final class xp4 {
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final xp4 a = new xp4();

    /** Logs message at level (INFO or WARN) with the throwable's stack trace, if any. */
    public final void j(String message, int level, Throwable t) {
        if (level == WARN) {
            Log.w("OkHttp", message, t);
        } else {
            Log.i("OkHttp", message, t);
        }
    }
}
