/*
 * A static-only wrapper whose write passes its arguments, location and file name straight to
 * Log2.logError.
 */
package unnamed;

/** The app's log as the privilege context reaches it: a failure it caught goes to Log2 as an error. */
public final class AppLogger {
    private AppLogger() {
    }

    public static void write(Object[] args, String location, String fileName) {
        Log2.logError(args, location, fileName);
    }
}
