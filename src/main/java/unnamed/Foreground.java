/*
 * One process-wide static counter of started activities; the class is never instantiated.
 */
package unnamed;

/** How many of the app's activities are started (on screen); the app's activity callbacks count them. */
public final class Foreground {
    public static int activityCount;

    private Foreground() {
    }
}
