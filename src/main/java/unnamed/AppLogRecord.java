/*
 * Record of one message. key, message and time are set by the constructor and never change.
 */
package unnamed;

/** A message recorded for an app (key is its id) at a time; the main dialog shows it with the app's name. */
public final class AppLogRecord {
    public final String key;
    public final String message;
    public final long time;

    public AppLogRecord(String key, String message, long time) {
        this.key = key;
        this.message = message;
        this.time = time;
    }
}
