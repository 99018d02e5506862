/*
 * Gives the content-event source a named constant of its own.
 */
package unnamed;

/** Content events of a window, as a top-activity scene. */
public final class EventScene {
    public static final EventSource INSTANCE = EventSource.EVENT;

    private EventScene() {
    }
}
