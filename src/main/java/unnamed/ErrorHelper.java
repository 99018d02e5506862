package unnamed;

public abstract class ErrorHelper {
    /**
     * Never returns normally; every call throws IllegalStateException with the given message.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The same throw under the name the Kotlin state machines call it by. */
    public static final void illegalState(String message) {
        fail(message);
    }

    /** Logs a file operation that failed: message followed by the file's path. */
    public static final void fileError(java.io.File file, String message) {
        android.util.Log.w("ErrorHelper", message + file.getPath());
    }
}
