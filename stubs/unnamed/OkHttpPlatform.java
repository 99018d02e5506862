package unnamed;

import android.util.Log;

/** Stand-in for OkHttp's Platform, as far as its logging: platform (the platform in use) logs to logcat. */
public final class OkHttpPlatform {
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final OkHttpPlatform platform = new OkHttpPlatform();

    /** Logs message at level (INFO or WARN) with the throwable's stack trace, if any. */
    public final void log(String message, int level, Throwable t) {
        if (level == WARN) {
            Log.w("OkHttp", message, t);
        } else {
            Log.i("OkHttp", message, t);
        }
    }
}
